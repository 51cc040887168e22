package com.zenbevex.onetouch.scopioresources;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Builds level data from one string: the single stroke that solves the level, as grid points "xy"
 * (x 0..4, y 0..4) separated by spaces. The vertices are the distinct points in order of first
 * appearance and the lines are consecutive pairs; a line the stroke walks twice is red. Every level
 * is therefore solvable by its own stroke.
 */
final class ScopioLevelBuilder {

    private ScopioLevelBuilder() {
    }

    /**
     * Replaces every level array of ScopioResourceManager with new arrays laid out for its current
     * width, height, vertexWidth and vertexHeight. Centres keep a margin of one circle width, so
     * each circle and its touch area stay on the board. Line end 1 is the vertex the stroke first
     * leaves the line from. With directed set every line gets an arrow and the path matrix holds
     * only the stroke's direction; otherwise both directions get the number of passes.
     */
    static void load(String stroke, boolean directed) {
        String[] points = stroke.split(" ");
        float w = ScopioResourceManager.vertexWidth;
        float h = ScopioResourceManager.vertexHeight;
        float[] vx = new float[25];
        float[] vy = new float[25];
        int[] index = new int[25];
        int[] step = new int[points.length];
        int n = 0;
        for (int i = 0; i < points.length; i++) {
            int gx = points[i].charAt(0) - '0';
            int gy = points[i].charAt(1) - '0';
            if (index[gx * 5 + gy] == 0) {
                vx[n] = 2 * w + gx * (ScopioResourceManager.width - 4 * w) / 4 - w;
                vy[n] = 2 * h + gy * (ScopioResourceManager.height - 4 * h) / 4 - h;
                index[gx * 5 + gy] = ++n;
            }
            step[i] = index[gx * 5 + gy] - 1;
        }

        int[][] path = new int[n][n];
        int[] from = new int[points.length];
        int[] to = new int[points.length];
        int[] color = new int[points.length];
        int lines = 0;
        for (int i = 1; i < points.length; i++) {
            int a = step[i - 1];
            int b = step[i];
            if (path[a][b] + path[b][a] == 0) {
                from[lines] = a;
                to[lines++] = b;
            } else {
                for (int l = 0; l < lines; l++) {
                    if (from[l] == a && to[l] == b || from[l] == b && to[l] == a) {
                        color[l] = 1;
                    }
                }
            }
            path[a][b]++;
            if (!directed) {
                path[b][a]++;
            }
        }

        float[] x1 = new float[lines];
        float[] y1 = new float[lines];
        float[] x2 = new float[lines];
        float[] y2 = new float[lines];
        for (int l = 0; l < lines; l++) {
            // The same sum as the game's vertex_xaxis[i] + vertexWidth, which it compares exactly.
            x1[l] = vx[from[l]] + w;
            y1[l] = vy[from[l]] + h;
            x2[l] = vx[to[l]] + w;
            y2[l] = vy[to[l]] + h;
        }
        ScopioResourceManager.vertex_xaxis = Arrays.copyOf(vx, n);
        ScopioResourceManager.vertex_yaxis = Arrays.copyOf(vy, n);
        ScopioResourceManager.line_xaxis1 = x1;
        ScopioResourceManager.line_yaxis1 = y1;
        ScopioResourceManager.line_xaxis2 = x2;
        ScopioResourceManager.line_yaxis2 = y2;
        ScopioResourceManager.line_color = Arrays.copyOf(color, lines);
        ScopioResourceManager.line_arrow = new int[lines];
        Arrays.fill(ScopioResourceManager.line_arrow, directed ? 1 : 0);
        ScopioResourceManager.noOfAvailablePath = path;
    }

    /**
     * Star limits "threeStarSeconds,twoStarSeconds" keyed by level 1..levels.length: three stars
     * within 10 seconds plus 3 a pass, two stars within twice that.
     */
    static HashMap<Integer, String> numberOfStars(String[] levels) {
        HashMap<Integer, String> stars = new HashMap<Integer, String>();
        for (int i = 0; i < levels.length; i++) {
            int three = 10 + 3 * (levels[i].split(" ").length - 1);
            stars.put(i + 1, three + "," + 2 * three);
        }
        return stars;
    }
}
