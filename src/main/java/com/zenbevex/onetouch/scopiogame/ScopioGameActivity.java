/*
 * Runs one level of a line-tracing puzzle. The player drags from vertex to vertex, and each edge
 * can be crossed only as many times as its count in an adjacency matrix allows. After the first
 * layout pass, handleLevelMenu loads the level into ScopioResourceManager, and createLevel copies
 * the parts that change during play into this activity's arrays. The inner BoardView draws those
 * arrays and also updates them inside onDraw as touches arrive. A one-second Timer counts elapsed
 * time. When no edge counts remain, a dialog saves the star rating and unlocks the next level, and
 * a second Timer then reveals the earned stars one at a time on the UI thread.
 */
package com.zenbevex.onetouch.scopiogame;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.ExplodeAnimation;
import com.zenbevex.onetouch.R;
import com.zenbevex.onetouch.scopioautotextview.AutofitTextView;
import com.zenbevex.onetouch.scopiocommon.ScopioBaseActivity;
import com.zenbevex.onetouch.scopiocommon.ScopioCommonConstants;
import com.zenbevex.onetouch.scopiocommon.ScopioCommonUtils;
import com.zenbevex.onetouch.scopiocommon.ScopioNetworkUtils;
import com.zenbevex.onetouch.scopiocommon.ScopioRandomNumberGeneratorUtils;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelActivity;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelData;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelManager;
import com.zenbevex.onetouch.scopioresources.ScopioDirectionalTraceResource;
import com.zenbevex.onetouch.scopioresources.ScopioDoubleTraceResource;
import com.zenbevex.onetouch.scopioresources.ScopioDoubleTroubleResource;
import com.zenbevex.onetouch.scopioresources.ScopioResourceManager;
import com.zenbevex.onetouch.scopioresources.ScopioSingleTraceResource;
import com.zenbevex.onetouch.scopioutil.SoundUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ScopioGameActivity extends ScopioBaseActivity {

    /**
     * Custom view that draws the board and handles touches; it is added to relativeLayout in
     * initUi.
     */
    private BoardView boardView;

    /**
     * Shared paint reused for every line, arrow and circle, so each drawing step sets its own
     * colour and style before drawing.
     */
    private Paint paint;

    /**
     * Latest touch position. It starts at -100,-100, above and left of the board, so the first
     * frame does not select a vertex near the origin.
     */
    private float tx = -100, ty = -100;

    /**
     * Vertex positions, used as the top-left corner when the circle bitmaps are drawn. They are
     * shared by reference with ScopioResourceManager and never written here.
     */
    private float[] vertex_xaxis;

    private float[] vertex_yaxis;

    /**
     * Line endpoints. A traced line is recognised only when its endpoints exactly equal a vertex
     * position plus ScopioResourceManager.vertexWidth/vertexHeight, in either order.
     */
    private float[] line_xaxis1;

    private float[] line_yaxis1;

    private float[] line_xaxis2;

    private float[] line_yaxis2;

    /**
     * Per-line colour state copied from the level: 0 draws brown and 1 draws red. A red line turns
     * brown on its first traversal and counts as traced only on the next one.
     */
    private int[] line_color;

    /**
     * True once a line has been fully traced; such lines are drawn over in dark brown.
     */
    private boolean[] line_boolean;

    /**
     * Square adjacency matrix of remaining crossings between vertex pairs: 2 means twice, 1 means
     * once, 0 means none. Both the row count and the vertex loops use its length as the number of
     * vertices.
     */
    private int noOfAvailablePath[][];

    /**
     * Anchor of the rubber-band line, which is the centre offset of the most recently reached
     * vertex.
     */
    private float tempX;
    private float tempY;
    /**
     * Copy of the touch point used as the free end of the rubber-band line.
     */
    private float moveX;
    private float moveY;
    /**
     * The start and end of the last completed move. onDraw compares them against every line, then
     * zeroes endX/endY so the same move is not counted again on the next frame.
     */
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    /**
     * Marks vertices the path has touched, so they are drawn with the selected bitmap.
     */
    private boolean[] vertex_boolean;

    private RelativeLayout relativeLayout;

    /**
     * False until the first vertex is picked. After that, touches extend the path from tempVertex
     * instead of choosing a start.
     */
    private boolean isEndPoint;

    private int selectedGametype;

    /**
     * Elapsed-time timer. It is non-null only while running, which is what startTimer and
     * stopTimer test.
     */
    private Timer timer;

    private TextView txtViewForTime;
    /**
     * Seconds elapsed in the level. It is written by the timer thread and read on the UI thread
     * for display and star scoring.
     */
    private int counter;

    private AutofitTextView txtViewForLevelNo;

    /**
     * Per-line flag; a value of 1 draws a direction arrow. It is only allocated for the game types
     * that read it in onDraw.
     */
    private int[] line_arrow;

    private Bitmap arrow;

    /**
     * Circle bitmaps. Their size also sets each vertex's hit area.
     */
    private Bitmap selected_circle;

    private Bitmap unselected_circle;

    private Matrix matrix;

    /**
     * Set once the level is solved. It stops touch events from triggering redraws and stops the
     * rubber-band line from being drawn.
     */
    private boolean isGameComplete;

    private RelativeLayout bottom_ads_rl_child;
    private RelativeLayout bottom_engine_ads_rl_child;

    /**
     * Drives the staggered star reveal. Like timer, it is non-null only while it runs.
     */
    private Timer starAnimationTimer;

    /**
     * Index of the star currently being revealed. Starting at -1 makes the first timer tick show
     * star 0.
     */
    private int counterStarAnimation = -1;
    /**
     * Selects the branch in startAnimation. It is chosen at random each time the next-level dialog
     * opens.
     */
    private int randomNumberAnimation = 0;

    /**
     * Static so the dialog listeners and ExplodeListener read the same value after ForNext
     * advances it.
     */
    public static int selectedLevel;

    /**
     * Board size, captured after layout and kept in public static fields.
     */
    public static float width;

    public static float height;

    /**
     * The star views to reveal in order. persistLevelData rebuilds this list for each result
     * dialog.
     */
    private ArrayList<ImageView> startAnimationImageViewArrayList = new ArrayList<ImageView>();

    /**
     * Index of the vertex the path currently ends at. It is the row used when looking up the next
     * move in noOfAvailablePath.
     */
    private int tempVertex;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level and game type must be read from the intent before initUi, because the layout
        // callback loads data using them.
        setFullScreenMode();
        getIntentValues();
        initUi();
    }

    private void getIntentValues() {
        // Without extras, selectedLevel keeps its previous static value and selectedGametype stays
        // 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selectedLevel = extras.getInt(ScopioCommonConstants.PASSED_LEVEL);
            selectedGametype = extras.getInt(ScopioCommonConstants.PASSED_GAME_TYPE);
        }
    }

    @Override
    public void initUi() {
        setContentView(R.layout.activity_game);
        bottom_ads_rl_child = (RelativeLayout) findViewById(R.id.bottom_ads_rl_child);
        txtViewForTime = (TextView) findViewById(R.id.txtViewForTime);
        txtViewForLevelNo = (AutofitTextView) findViewById(R.id.txtViewForLevelNo);
        // counter is still 0 here, so the time label starts at 0.
        txtViewForTime.setText(String.valueOf(counter));
        bottom_engine_ads_rl_child = (RelativeLayout) findViewById(R.id.bottom_engine_ads_rl_child);
        boardView = new BoardView(this);
        relativeLayout = (RelativeLayout) findViewById(R.id.relativeLayoutForGameView);
        paint = new Paint();
        relativeLayout.addView(boardView);
        // Stroke width comes from a dimension resource, so line thickness scales with screen
        // density.
        paint.setStrokeWidth(getResources().getDimension(R.dimen.line_width));
        // Level data is loaded only after layout, once the board container has a real width and
        // height.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener is removed first so it runs once. Later layout passes would
                // otherwise reload the level and reset the timer count.
                relativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = relativeLayout.getWidth();
                height = relativeLayout.getHeight();
                // Loading must come before createLevel, which copies the arrays that
                // handleLevelMenu fills.
                handleLevelMenu();
                createLevel();
            }
        });
    }

    @Override
    public void onChangeNetworkStatus(final boolean isNetWorkAvailable) {
        // Called with the new connectivity state so the matching ad container is shown.
        manageViews(isNetWorkAvailable);
    }

    private void manageViews(final boolean isInternetAvailable) {
        // The outer frame stays visible in both states. Only the online banner container and the
        // offline one swap visibility.
        if (isInternetAvailable) {
            findViewById(R.id.bottom_ads_frml_child).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom_ads_rl_child).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom_engine_ads_rl_child).setVisibility(View.GONE);
        } else {
            findViewById(R.id.bottom_ads_frml_child).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom_ads_rl_child).setVisibility(View.GONE);
            findViewById(R.id.bottom_engine_ads_rl_child).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the time count, then copies the level from ScopioResourceManager. Coordinate arrays
     * are shared by reference, while colours, arrows and the path matrix are copied because play
     * changes them and reset restores them from the originals.
     */
    private void createLevel() {
        counter = 0;
        // startTimer does nothing if the timer is already running, so only the count is reset in
        // that case.
        startTimer();
        vertex_xaxis = ScopioResourceManager.vertex_xaxis;
        vertex_yaxis = ScopioResourceManager.vertex_yaxis;

        line_xaxis1 = ScopioResourceManager.line_xaxis1;
        line_xaxis2 = ScopioResourceManager.line_xaxis2;

        line_yaxis1 = ScopioResourceManager.line_yaxis1;
        line_yaxis2 = ScopioResourceManager.line_yaxis2;

        line_color = new int[ScopioResourceManager.line_color.length];
        // Every row gets the length of row 0, so the source matrix is expected to be rectangular.
        noOfAvailablePath = new int[ScopioResourceManager.noOfAvailablePath.length][ScopioResourceManager.noOfAvailablePath[0].length];

        for (int i = 0; i < line_color.length; i++) {
            line_color[i] = ScopioResourceManager.line_color[i];
        }

        // game types 2 and 4 draw direction arrows on lines
        if (selectedGametype == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE || selectedGametype == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {
            line_arrow = new int[ScopioResourceManager.line_arrow.length];
            for (int i = 0; i < line_arrow.length; i++) {
                line_arrow[i] = ScopioResourceManager.line_arrow[i];
            }
        }

        for (int i = 0; i < noOfAvailablePath.length; i++) {
            for (int j = 0; j < noOfAvailablePath[i].length; j++) {
                noOfAvailablePath[i][j] = ScopioResourceManager.noOfAvailablePath[i][j];
            }
        }

        // Fresh all-false arrays mean no vertex is selected and no line is traced when the level
        // starts.
        vertex_boolean = new boolean[vertex_xaxis.length];
        line_boolean = new boolean[line_xaxis1.length];

        // Concatenating with an empty string turns the level number into text.
        txtViewForLevelNo.setText("" + selectedLevel);
    }

    /**
     * setData is always called first. Then the method for the current level, 1 to 50, fills
     * ScopioResourceManager for the selected game type; any other level number loads nothing more.
     */
    private void handleLevelMenu() {
        ScopioResourceManager.setData();
        if (selectedLevel == 1) {
            ScopioResourceManager.getLevelOneData(selectedGametype);
        } else if (selectedLevel == 2) {
            ScopioResourceManager.getLevelTwoData(selectedGametype);
        } else if (selectedLevel == 3) {
            ScopioResourceManager.getLevelThreeData(selectedGametype);
        } else if (selectedLevel == 4) {
            ScopioResourceManager.getLevelFourData(selectedGametype);
        } else if (selectedLevel == 5) {
            ScopioResourceManager.getLevelFiveData(selectedGametype);
        } else if (selectedLevel == 6) {
            ScopioResourceManager.getLevelSixData(selectedGametype);
        } else if (selectedLevel == 7) {
            ScopioResourceManager.getLevelSevenData(selectedGametype);
        } else if (selectedLevel == 8) {
            ScopioResourceManager.getLevelEightData(selectedGametype);
        } else if (selectedLevel == 9) {
            ScopioResourceManager.getLevelNineData(selectedGametype);
        } else if (selectedLevel == 10) {
            ScopioResourceManager.getLevelTenData(selectedGametype);
        } else if (selectedLevel == 11) {
            ScopioResourceManager.getLevelElevenData(selectedGametype);
        } else if (selectedLevel == 12) {
            ScopioResourceManager.getLevelTwelveData(selectedGametype);
        } else if (selectedLevel == 13) {
            ScopioResourceManager.getLevelThirteenData(selectedGametype);
        } else if (selectedLevel == 14) {
            ScopioResourceManager.getLevelFourteenData(selectedGametype);
        } else if (selectedLevel == 15) {
            ScopioResourceManager.getLevelFifteenData(selectedGametype);
        } else if (selectedLevel == 16) {
            ScopioResourceManager.getLevelSixteenData(selectedGametype);
        } else if (selectedLevel == 17) {
            ScopioResourceManager.getLevelSeventeenData(selectedGametype);
        } else if (selectedLevel == 18) {
            ScopioResourceManager.getLevelEighteenData(selectedGametype);
        } else if (selectedLevel == 19) {
            ScopioResourceManager.getLevelNineteenData(selectedGametype);
        } else if (selectedLevel == 20) {
            ScopioResourceManager.getLevelTwentyData(selectedGametype);
        } else if (selectedLevel == 21) {
            ScopioResourceManager.getLevelTwentyOneData(selectedGametype);
        } else if (selectedLevel == 22) {
            ScopioResourceManager.getLevelTwentyTwoData(selectedGametype);
        } else if (selectedLevel == 23) {
            ScopioResourceManager.getLevelTwentyThreeData(selectedGametype);
        } else if (selectedLevel == 24) {
            ScopioResourceManager.getLevelTwentyFourData(selectedGametype);
        } else if (selectedLevel == 25) {
            ScopioResourceManager.getLevelTwentyFiveData(selectedGametype);
        } else if (selectedLevel == 26) {
            ScopioResourceManager.getLevelTwentySixData(selectedGametype);
        } else if (selectedLevel == 27) {
            ScopioResourceManager.getLevelTwentySevenData(selectedGametype);
        } else if (selectedLevel == 28) {
            ScopioResourceManager.getLevelTwentyEightData(selectedGametype);
        } else if (selectedLevel == 29) {
            ScopioResourceManager.getLevelTwentyNineData(selectedGametype);
        } else if (selectedLevel == 30) {
            ScopioResourceManager.getLevelThirtyData(selectedGametype);
        } else if (selectedLevel == 31) {
            ScopioResourceManager.getLevelThirtyOneData(selectedGametype);
        } else if (selectedLevel == 32) {
            ScopioResourceManager.getLevelThirtyTwoData(selectedGametype);
        } else if (selectedLevel == 33) {
            ScopioResourceManager.getLevelThirtyThreeData(selectedGametype);
        } else if (selectedLevel == 34) {
            ScopioResourceManager.getLevelThirtyFourData(selectedGametype);
        } else if (selectedLevel == 35) {
            ScopioResourceManager.getLevelThirtyFiveData(selectedGametype);
        } else if (selectedLevel == 36) {
            ScopioResourceManager.getLevelThirtySixData(selectedGametype);
        } else if (selectedLevel == 37) {
            ScopioResourceManager.getLevelThirtySevenData(selectedGametype);
        } else if (selectedLevel == 38) {
            ScopioResourceManager.getLevelThirtyEightData(selectedGametype);
        } else if (selectedLevel == 39) {
            ScopioResourceManager.getLevelThirtyNineData(selectedGametype);
        } else if (selectedLevel == 40) {
            ScopioResourceManager.getLevelFortyData(selectedGametype);
        } else if (selectedLevel == 41) {
            ScopioResourceManager.getLevelFortyOneData(selectedGametype);
        } else if (selectedLevel == 42) {
            ScopioResourceManager.getLevelFortyTwoData(selectedGametype);
        } else if (selectedLevel == 43) {
            ScopioResourceManager.getLevelFortyThreeData(selectedGametype);
        } else if (selectedLevel == 44) {
            ScopioResourceManager.getLevelFortyFourData(selectedGametype);
        } else if (selectedLevel == 45) {
            ScopioResourceManager.getLevelFortyFiveData(selectedGametype);
        } else if (selectedLevel == 46) {
            ScopioResourceManager.getLevelFortySixData(selectedGametype);
        } else if (selectedLevel == 47) {
            ScopioResourceManager.getLevelFortySevenData(selectedGametype);
        } else if (selectedLevel == 48) {
            ScopioResourceManager.getLevelFortyEightData(selectedGametype);
        } else if (selectedLevel == 49) {
            ScopioResourceManager.getLevelFortyNineData(selectedGametype);
        } else if (selectedLevel == 50) {
            ScopioResourceManager.getLevelFiftyData(selectedGametype);
        }

    }

    /**
     * The null check prevents a second scheduler, which would double the count. The first tick
     * comes one second after start, then once per second.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new MyTimerTask(), 1000, 1000);
        }
    }

    /**
     * Cancelling and nulling lets a later startTimer create a new Timer, since a cancelled Timer
     * cannot be scheduled again.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The first tick comes after 10 ms, then every 300 ms. With two stars, stars appear at about
     * 10 ms and 310 ms, and the tick at 610 ms stops the timer.
     */
    private void startStarAnimationTimer() {
        if (starAnimationTimer == null) {
            starAnimationTimer = new Timer();
            starAnimationTimer.schedule(new StarAnimationTimerTask(), 10, 300);
        }
    }

    private void stopStarAnimationTimer() {
        if (starAnimationTimer != null) {
            starAnimationTimer.cancel();
            starAnimationTimer = null;
        }
    }

    /**
     * Plays the reveal animation on one star view. Case 0 grows the view from zero to full size
     * around its centre over 400 ms. Case 1 plays the bounce_and_scale resource. Any other value
     * of randomNumberAnimation shows nothing.
     */
    public void startAnimation(final View view) {

        switch (randomNumberAnimation) {

            case 0:
                AnimationSet scaleAnimationSet = new AnimationSet(true);
                // fillAfter keeps the view at full scale once the set ends.
                scaleAnimationSet.setFillAfter(true);
                scaleAnimationSet.setDuration(400);
                Animation scaleAnimPop = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimationSet.addAnimation(scaleAnimPop);
                scaleAnimationSet.setAnimationListener(new StarPopListener(view));
                view.startAnimation(scaleAnimationSet);
                break;

            case 1:

                AnimationSet s = new AnimationSet(true);
                s.setFillAfter(true);
                s.setDuration(500);

                Animation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setRepeatCount(0);
                rotateAnim.setFillAfter(false);

                Animation myAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.bounce_and_scale);
                s.addAnimation(rotateAnim);
                s.addAnimation(myAnim);
                myAnim.setAnimationListener(new StarBounceListener(view));
                view.startAnimation(myAnim);
                break;
        }

    }

    /**
     * Makes the star visible when the pop starts and plays the star sound. When the animation ends
     * it clears the animation from the view.
     */
    class StarPopListener implements Animation.AnimationListener {

        private final View view;

        StarPopListener(final View view) {
            this.view = view;
        }

        @Override
        public void onAnimationStart(final Animation animation) {
            view.setVisibility(View.VISIBLE);
            SoundUtils.playStarSound();
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {

        }

        @Override
        public void onAnimationEnd(final Animation animation) {
            view.clearAnimation();
        }
    }


    /**
     * Plays the star sound at the start and makes the star visible only when the bounce ends.
     */
    class StarBounceListener implements Animation.AnimationListener {
        private final View view;

        StarBounceListener(final View view) {
            this.view = view;
        }

        @Override
        public void onAnimationStart(final Animation animation) {
            SoundUtils.playStarSound();
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {

        }

        @Override
        public void onAnimationEnd(final Animation animation) {
            view.setVisibility(View.VISIBLE);
            view.clearAnimation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws in case the board changed while paused.
        boardView.invalidate();
        manageViews(ScopioNetworkUtils.isDeviceOnline(this));
        showBannerAds((RelativeLayout) findViewById(R.id.top_ads_rl), (RelativeLayout) findViewById(R.id.bottom_ads_rl_child));
        SoundUtils.playBgMusicGame();
        // The timer is restarted on resume and stopped in onPause, so time spent in the background
        // is not counted.
        startTimer();

    }

    @Override
    protected void onPause() {
        // Music and timer are stopped before super.onPause.
        SoundUtils.pauseBgMusicGame();
        stopTimer();
        super.onPause();
    }

    /**
     * Draws the board and runs the move logic inside onDraw. Each touch only records a position
     * and calls invalidate, and onDraw then checks that position against every vertex and updates
     * the path state. It also builds the result dialogs and handles their share, rate and ad
     * buttons through onClick.
     */
    private class BoardView extends View implements View.OnClickListener {

        public void vibratePhone() {
            ScopioCommonUtils.vibratePhone();
        }

        public BoardView(final Context context) {
            super(context);
            // The bitmaps are stored in outer fields because their sizes define the vertex hit
            // areas that onDraw uses.
            unselected_circle = BitmapFactory.decodeResource(getResources(), R.drawable.unselected_circle);
            selected_circle = BitmapFactory.decodeResource(getResources(), R.drawable.selected_circle);
            arrow = BitmapFactory.decodeResource(getResources(), R.drawable.arrow);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (int i = 0; i < line_xaxis1.length; i++) {
                // Red marks lines that must be crossed twice. They become brown after one
                // crossing.
                if (line_color[i] == 0) {
                    paint.setColor(getResources().getColor(R.color.brown));
                } else {
                    paint.setColor(getResources().getColor(R.color.red));
                }
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawLine(line_xaxis1[i], line_yaxis1[i], line_xaxis2[i], line_yaxis2[i], paint);
            }

            // The arrow passes run only for the two game types that have line_arrow. Other types
            // leave it null.
            if (selectedGametype == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE || selectedGametype == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {
                for (int i = 0; i < line_xaxis1.length; i++) {
                    if (line_arrow[i] == 1) {
                        // Arguments go in x1, x2, y1, y2 order to match getAngle. For a line from
                        // (100,100) to (100,300), atan2(200,0) gives 90°, which points the arrow
                        // downward on screen.
                        float finalAngle = (float) getAngle(line_xaxis1[i], line_xaxis2[i], line_yaxis1[i], line_yaxis2[i]);
                        matrix = new Matrix();
                        matrix.postRotate(finalAngle);
                        // Rotating enlarges the bitmap's bounding box, so the centring below uses
                        // the rotated width and height.
                        Bitmap newB = Bitmap.createBitmap(arrow, 0, 0, arrow.getWidth(), arrow.getHeight(), matrix, true);

                        // Vertical and horizontal lines are handled separately, but all three
                        // branches place the bitmap's centre at the line's midpoint. For example,
                        // (100,100)-(100,300) centres it at (100,200).
                        if (line_xaxis1[i] == line_xaxis2[i]) {
                            canvas.drawBitmap(
                                    newB,
                                    line_xaxis1[i] - newB.getWidth() / 2,
                                    line_yaxis1[i] + (line_yaxis2[i] - line_yaxis1[i]) / 2 - newB.getHeight() / 2,
                                    paint);
                        } else if (line_yaxis1[i] == line_yaxis2[i]) {
                            canvas.drawBitmap(newB,
                                    line_xaxis1[i] + (line_xaxis2[i] - line_xaxis1[i]) / 2 - newB.getWidth() / 2,
                                    line_yaxis1[i] - newB.getHeight() / 2,
                                    paint);
                        } else {
                            canvas.drawBitmap(newB,
                                    line_xaxis1[i] + (line_xaxis2[i] - line_xaxis1[i]) / 2 - newB.getWidth() / 2,
                                    line_yaxis1[i] + (line_yaxis2[i] - line_yaxis1[i]) / 2 - newB.getHeight() / 2,
                                    paint);
                        }

                    }
                }
            }

            // Once a start exists, each vertex is tested against the touch: a hit tries to move
            // along the edge from tempVertex, and a miss draws the rubber-band line.
            if (isEndPoint) {
                for (int i = 0; i < noOfAvailablePath.length; i++) {
                    // touch point inside the hit area around vertex i
                    if (!(tx < vertex_xaxis[i] - unselected_circle.getWidth() / 2 || tx > vertex_xaxis[i] + unselected_circle.getWidth() + unselected_circle.getWidth() / 2 ||
                            ty < vertex_yaxis[i] - unselected_circle.getHeight() / 2 || ty > vertex_yaxis[i] + unselected_circle.getHeight() + unselected_circle.getHeight() / 2)) {
                        // A double edge is used once, and the reverse entry is lowered only if it
                        // is also 2. This keeps one-way edges, whose reverse entry is 0, one-way.
                        if (noOfAvailablePath[tempVertex][i] == 2) {
                            noOfAvailablePath[tempVertex][i] = 1;
                            if (noOfAvailablePath[i][tempVertex] == 2) {
                                noOfAvailablePath[i][tempVertex] = 1;
                            }
                            playTapFunction();
                            vibratePhone();
                            vertex_boolean[i] = true;
                            // Coordinates are offset by vertexWidth/vertexHeight to the point the
                            // line endpoints use. This lets the line check below find the segment
                            // just crossed.
                            tempX = endX = vertex_xaxis[i] + ScopioResourceManager.vertexWidth;
                            tempY = endY = vertex_yaxis[i] + ScopioResourceManager.vertexHeight;

                            startX = vertex_xaxis[tempVertex] + ScopioResourceManager.vertexWidth;
                            startY = vertex_yaxis[tempVertex] + ScopioResourceManager.vertexHeight;
                            // After this, the check below reads noOfAvailablePath[i][i], so one
                            // touch cannot use up both crossings of a double edge in the same
                            // pass.
                            tempVertex = i;
                        }

                        // The last crossing removes the edge in both directions. Each completed
                        // move is then checked for the end of the level.
                        if (noOfAvailablePath[tempVertex][i] == 1) {
                            noOfAvailablePath[tempVertex][i] = 0;
                            noOfAvailablePath[i][tempVertex] = 0;
                            playTapFunction();
                            vibratePhone();
                            vertex_boolean[i] = true;
                            tempX = endX = vertex_xaxis[i] + ScopioResourceManager.vertexWidth;
                            tempY = endY = vertex_yaxis[i] + ScopioResourceManager.vertexHeight;

                            startX = vertex_xaxis[tempVertex] + ScopioResourceManager.vertexWidth;
                            startY = vertex_yaxis[tempVertex] + ScopioResourceManager.vertexHeight;
                            tempVertex = i;

                            if (isLevelCompleted()) {
                                // Level 50 shows the closing dialog; every other level shows the
                                // next-level dialog.
                                if (selectedLevel != 50) {
                                    // isGameComplete is set before the dialog opens so touch
                                    // events stop redrawing the board underneath it.
                                    isGameComplete = true;
                                    playWinFunction();
                                    getGoForNextDialog();
                                } else {
                                    isGameComplete = true;
                                    playWinFunction();
                                    getGameCompleteDialog();
                                }
                            }

                        }

                    } else {
                        // Reached for every vertex the touch is not on, so the line from the path
                        // end to the finger is drawn once per such vertex. Calling invalidate
                        // inside onDraw asks for another frame so the line keeps following the
                        // finger.
                        moveX = tx;
                        moveY = ty;
                        paint.setColor(getResources().getColor(R.color.dark_brown));
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        if (!isGameComplete) {
                            canvas.drawLine(tempX, tempY, moveX, moveY, paint);
                            invalidate();
                        }
                    }
                }
            } else {
                // Choosing the start: any vertex under the touch becomes tempVertex and switches
                // to path mode. If the hit boxes overlap, the highest-index vertex under the touch
                // is the one that stays.
                for (int i = 0; i < noOfAvailablePath.length; i++) {
                    if (tx >= vertex_xaxis[i] - unselected_circle.getWidth() / 2 && tx <= vertex_xaxis[i] + unselected_circle.getWidth() + unselected_circle.getWidth() / 2 &&
                            ty >= vertex_yaxis[i] - unselected_circle.getHeight() / 2 && ty <= vertex_yaxis[i] + unselected_circle.getHeight() + unselected_circle.getHeight() / 2) {
                        playTapFunction();
                        vibratePhone();
                        tempVertex = i;
                        vertex_boolean[i] = true;
                        isEndPoint = true;
                        startX = vertex_xaxis[i] + ScopioResourceManager.vertexWidth;
                        startY = vertex_yaxis[i] + ScopioResourceManager.vertexHeight;
                        tempX = vertex_xaxis[i] + ScopioResourceManager.vertexWidth;
                        tempY = vertex_yaxis[i] + ScopioResourceManager.vertexHeight;
                    }
                }
            }

            // Marks lines matching the last move, in either direction. A brown line (0) is traced;
            // a red line (1) only becomes brown. The colour is tested before it is changed, so a
            // red line is not traced in the same frame it turns brown.
            for (int m = 0; m < line_xaxis1.length; m++) {
                if ((startX == line_xaxis1[m] && startY == line_yaxis1[m] && endX == line_xaxis2[m] && endY == line_yaxis2[m])
                        || (startX == line_xaxis2[m] && startY == line_yaxis2[m] && endX == line_xaxis1[m] && endY == line_yaxis1[m])) {
                    if (line_color[m] == 0) {
                        line_boolean[m] = true;
                    }

                    if (line_color[m] == 1) {
                        line_color[m] = 0;
                    }
                    // Clearing the end point keeps the same move from matching again on the next
                    // redraw.
                    endX = 0;
                    endY = 0;
                }

                if (line_boolean[m]) {
                    paint.setColor(getResources().getColor(R.color.dark_brown));
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    canvas.drawLine(line_xaxis1[m], line_yaxis1[m], line_xaxis2[m], line_yaxis2[m], paint);
                }
            }

            // Vertices are drawn after the lines so the circles cover the line ends. The loop
            // count comes from the path matrix size.
            for (int k = 0; k < noOfAvailablePath.length; k++) {
                if (vertex_boolean[k]) {
                    canvas.drawBitmap(selected_circle, vertex_xaxis[k], vertex_yaxis[k], paint);
                } else {
                    canvas.drawBitmap(unselected_circle, vertex_xaxis[k], vertex_yaxis[k], paint);
                }
            }

            // The arrows are drawn again on top of traced lines and circles so they stay visible.
            // This pass rounds the angle down to whole degrees.
            if (selectedGametype == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE || selectedGametype == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {
                for (int i = 0; i < line_xaxis1.length; i++) {
                    if (line_arrow[i] == 1) {
                        int finalAngle = (int) getAngle(line_xaxis1[i], line_xaxis2[i], line_yaxis1[i], line_yaxis2[i]);
                        matrix = new Matrix();
                        matrix.postRotate(finalAngle);
                        Bitmap newB = Bitmap.createBitmap(arrow, 0, 0, arrow.getWidth(), arrow.getHeight(), matrix, true);

                        if (line_xaxis1[i] == line_xaxis2[i]) {
                            canvas.drawBitmap(
                                    newB,
                                    line_xaxis1[i] - newB.getWidth() / 2,
                                    line_yaxis1[i] + (line_yaxis2[i] - line_yaxis1[i]) / 2 - newB.getHeight() / 2,
                                    paint);
                        } else if (line_yaxis1[i] == line_yaxis2[i]) {
                            canvas.drawBitmap(newB,
                                    line_xaxis1[i] + (line_xaxis2[i] - line_xaxis1[i]) / 2 - newB.getWidth() / 2,
                                    line_yaxis1[i] - newB.getHeight() / 2,
                                    paint);
                        } else {
                            canvas.drawBitmap(newB,
                                    line_xaxis1[i] + (line_xaxis2[i] - line_xaxis1[i]) / 2 - newB.getWidth() / 2,
                                    line_yaxis1[i] + (line_yaxis2[i] - line_yaxis1[i]) / 2 - newB.getHeight() / 2,
                                    paint);
                        }

                    }
                }
            }
        }

        private void playTapFunction() {
            SoundUtils.playTapSound();
        }

        private void playWinFunction() {
            SoundUtils.playWinSound();
        }


        /**
         * The level is solved when no entry of 1 or 2 remains anywhere in the matrix. An empty
         * matrix counts as solved.
         */
        private boolean isLevelCompleted() {
            for (int i = 0; i < noOfAvailablePath.length; i++) {
                for (int j = 0; j < noOfAvailablePath[i].length; j++) {
                    if (noOfAvailablePath[i][j] == 1 || noOfAvailablePath[i][j] == 2) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Shows the result dialog for levels before 50. Stopping the timer first freezes counter
         * before persistLevelData scores it, and the random value picks this dialog's star
         * animation.
         */
        private void getGoForNextDialog() {
            final Dialog dialog = new Dialog(ScopioGameActivity.this, R.style.Transparent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            View dialogViewLayout = View.inflate(ScopioGameActivity.this, R.layout.custom_dialog, null);
            dialog.setContentView(dialogViewLayout);
            dialog.setCancelable(false);
            randomNumberAnimation = ScopioRandomNumberGeneratorUtils.generateRandomNumber(2);
            stopTimer();
            stopStarAnimationTimer();
            SoundUtils.playWinSound();

            TextView textView = (TextView) dialog.findViewById(R.id.txtViewForLevel);
            ImageView imgViewForReplay = (ImageView) dialog.findViewById(R.id.imgViewForReplay);
            ImageView imgViewForMainMenu = (ImageView) dialog.findViewById(R.id.imgViewForMainMenu);
            ImageView imgViewForNext = (ImageView) dialog.findViewById(R.id.imgViewForNext);
            ImageView imgViewForCpAds = (ImageView) dialog.findViewById(R.id.imgViewForCpAds);
            ImageView imgvShare = (ImageView) dialog.findViewById(R.id.imgvShare);
            ImageView btnRateUs = (ImageView) dialog.findViewById(R.id.btnRateUs);

            // Even levels show the share button and odd levels show the rate button. Level 4 shows
            // share, level 5 shows rate.
            if (selectedLevel % 2 == 0) {
                imgvShare.setVisibility(View.VISIBLE);
                btnRateUs.setVisibility(View.GONE);
            } else {
                imgvShare.setVisibility(View.GONE);
                btnRateUs.setVisibility(View.VISIBLE);
            }

            textView.setText("Level " + selectedLevel);
            imgViewForReplay.setOnClickListener(new ReplayListener(dialog));
            // Share, rate and ad buttons are routed to this view's onClick, which switches on the
            // button id.
            imgvShare.setOnClickListener(this);
            btnRateUs.setOnClickListener(this);
            imgViewForMainMenu.setOnClickListener(new MainMenuListener(dialog));
            imgViewForNext.setOnClickListener(new ForNext(dialog, dialogViewLayout));
            imgViewForCpAds.setOnClickListener(this);
            dialog.show();
            // Called after show so the star views belong to the visible dialog when the reveal
            // timer starts.
            persistLevelData(dialogViewLayout);
        }

        /**
         * Replays the same level: restores the matrix and flags, restarts the count from 0 and
         * closes the dialog.
         */
        class ReplayListener implements OnClickListener {

            private final Dialog dialog;

            ReplayListener(final Dialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                boardView.reset();
                boardView.invalidate();
                counter = 0;
                startTimer();
                dialog.cancel();
            }
        }

        /**
         * Finishes this activity and the level activity through its static reference, then closes
         * the dialog.
         */
        class MainMenuListener implements OnClickListener {

            private final Dialog dialog;

            MainMenuListener(final Dialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                finish();
                ScopioLevelActivity.levelActivity.finish();
                dialog.cancel();
            }
        }


        class MainMenu implements OnClickListener {

            private final Dialog dialog;

            MainMenu(final Dialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                finish();
                ScopioLevelActivity.levelActivity.finish();
                dialog.cancel();
            }
        }

        /**
         * Advances the static level, then hands off to explodeDialog, which loads the new level
         * before the dialog animates away.
         */
        class ForNext implements OnClickListener {

            private final Dialog dialog;
            private final View dialogView;

            ForNext(final Dialog dialog, final View view) {
                this.dialog = dialog;
                dialogView = view;
            }

            @Override
            public void onClick(View v) {
                selectedLevel++;
                explodeDialog(dialog, dialogView, selectedLevel);
            }
        }

        /**
         * Receivers must read the extra under the exact key "currentLevelCleard".
         */
        private void notifyToUpdateUi(final int levelCleared) {
            Intent intent = new Intent();
            intent.setAction(ScopioCommonConstants.LEVEL_UPDATE_ACTION_BROADCAST_TAG);
            intent.putExtra("currentLevelCleard", levelCleared);
            sendBroadcast(intent);
        }

        /**
         * Returns the star time limits stored for selectedLevel in the current game type's
         * numberOfStars. An unknown game type returns null, which leads to one star.
         */
        private String getNumberOfStars() {
            switch (selectedGametype) {
                case ScopioCommonConstants.GameType.SINGLE_TRACE:
                    return ScopioSingleTraceResource.numberOfStars.get(selectedLevel);
                case ScopioCommonConstants.GameType.DIRECTIONAL_TRACE:
                    return ScopioDirectionalTraceResource.numberOfStars.get(selectedLevel);
                case ScopioCommonConstants.GameType.DOUBLE_TRACE:
                    return ScopioDoubleTraceResource.numberOfStars.get(selectedLevel);
                case ScopioCommonConstants.GameType.DOUBLE_TROUBLE:
                    return ScopioDoubleTroubleResource.numberOfStars.get(selectedLevel);
                default:
                    return null;
            }
        }

        // star limits are "threeStarSeconds,twoStarSeconds"
        private void setNumberOfStars(final ScopioLevelData levelData) {
            String numberOfStars = getNumberOfStars();
            // With limits "20,40": 20 seconds or less earns 3 stars, 21 to 40 earns 2, and 41 or
            // more earns 1. Text of length 1 or less, or null, gives 1 star.
            if (numberOfStars != null && numberOfStars.length() > 1) {
                String limits[] = numberOfStars.split(",");
                int threeStarTimeOutLimit = Integer.parseInt(limits[0].trim());
                int twoStarTimeOutLimit = Integer.parseInt(limits[1].trim());

                if (counter <= threeStarTimeOutLimit) {
                    levelData.setNoOfStars(3);
                } else if (counter > threeStarTimeOutLimit && counter <= twoStarTimeOutLimit) {
                    levelData.setNoOfStars(2);
                } else {
                    levelData.setNoOfStars(1);
                }
            } else {
                if (levelData != null) {
                    levelData.setNoOfStars(1);
                }
            }
        }

        /**
         * Builds the cleared-level record, scores it, broadcasts the cleared level and unlocks
         * level+1 if it exists. It then picks which star views to reveal, hides the rest, starts
         * the reveal timer and saves the record. Stars must be set before the switch reads them.
         */
        private void persistLevelData(final View dialogViewLayout) {
            ScopioLevelData levelData = new ScopioLevelData();
            levelData.setGameType(selectedGametype);
            levelData.setLevel(selectedLevel);
            levelData.setLevelLocked(false);
            levelData.setTimeTakenToClearLevel(counter);
            setNumberOfStars(levelData);
            notifyToUpdateUi(selectedLevel);
            //GET NEXT LEVEL
            ScopioLevelData nextLevel = new ScopioLevelManager().getNextLevel(selectedGametype, selectedLevel + 1);

            if (nextLevel != null) {
                nextLevel.setLevelLocked(false);
                new ScopioLevelManager().updateLevel(nextLevel);
            }

            // Stars not earned are hidden at once, while earned ones stay in the list for the
            // timer to animate one by one.
            switch (levelData.getNoOfStars()) {
                case 1:
                    startAnimationImageViewArrayList.clear();
                    ImageView startOneImageView = (ImageView) dialogViewLayout.findViewById(R.id.startOne);
                    startAnimationImageViewArrayList.add(startOneImageView);
                    ImageView startTwoImageView = (ImageView) dialogViewLayout.findViewById(R.id.startTwo);
                    startTwoImageView.setVisibility(View.GONE);
                    ImageView startThreeImageView = (ImageView) dialogViewLayout.findViewById(R.id.startThree);
                    startThreeImageView.setVisibility(View.GONE);
                    break;

                case 2:
                    startAnimationImageViewArrayList.clear();
                    ImageView startOneImageViewTwo = (ImageView) dialogViewLayout.findViewById(R.id.startOne);
                    startAnimationImageViewArrayList.add(startOneImageViewTwo);
                    ImageView startTwoImageViewTwo = (ImageView) dialogViewLayout.findViewById(R.id.startTwo);
                    startAnimationImageViewArrayList.add(startTwoImageViewTwo);
                    ImageView startThreeImageViewTwo = (ImageView) dialogViewLayout.findViewById(R.id.startThree);
                    startThreeImageViewTwo.setVisibility(View.GONE);
                    break;

                case 3:
                    startAnimationImageViewArrayList.clear();
                    ImageView startOneImageViewThree = (ImageView) dialogViewLayout.findViewById(R.id.startOne);
                    startAnimationImageViewArrayList.add(startOneImageViewThree);
                    ImageView startTwoImageViewThree = (ImageView) dialogViewLayout.findViewById(R.id.startTwo);
                    startAnimationImageViewArrayList.add(startTwoImageViewThree);
                    ImageView startThreeImageViewThree = (ImageView) dialogViewLayout.findViewById(R.id.startThree);
                    startAnimationImageViewArrayList.add(startThreeImageViewThree);
                    break;
            }

            // Resetting to -1 makes the reveal start from the first star even if an earlier reveal
            // was cut short.
            counterStarAnimation = -1;
            startStarAnimationTimer();
            new ScopioLevelManager().updateLevel(levelData);

        }

        /**
         * A level of -1 closes the dialog and the activity. Otherwise the new level is loaded and
         * the board reset behind the dialog, and the dialog view is then broken into a grid of
         * pieces over one second.
         */
        private void explodeDialog(final Dialog dialog, final View view, final int selectedLevel) {
            if (selectedLevel == -1) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                finish();
            } else {
                // The parameter has the same name as the static field, so the field is set through
                // the class name.
                ScopioGameActivity.selectedLevel = selectedLevel;
                // Same order as the first load: fill ScopioResourceManager, copy its arrays, then
                // clear the flags. createLevel also restarts the timer, which stopTimer cleared
                // when the dialog opened.
                handleLevelMenu();
                createLevel();
                boardView.reset();
                boardView.invalidate();

                new ExplodeAnimation(view).setListener(new ExplodeListener(dialog)).
                        setDuration(1000).
                        setExplodeMatrix(22).
                        animate();
            }

        }

        class ExplodeListener implements AnimationListener {

            private final Dialog dialog;

            ExplodeListener(final Dialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onAnimationEnd(final com.easyandroidanimations.library.Animation animation) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // selectedLevel has already been advanced, so finishing level 9 moves to level 10
                // and shows the interstitial.
                if (selectedLevel % 5 == 0) {
                    showInterstitialAds();
                }

            }
        }

        /**
         * Closing dialog shown after level 50. Its Next button finishes the activity, and unlike
         * the next-level dialog it does not save a level record or start the star reveal.
         */
        private void getGameCompleteDialog() {
            final Dialog dialog = new Dialog(ScopioGameActivity.this, R.style.Transparent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.setContentView(R.layout.custom_dialog);
            dialog.setCancelable(false);
            ImageView imgViewForReplay = (ImageView) dialog.findViewById(R.id.imgViewForReplay);
            ImageView imgViewForMainMenu = (ImageView) dialog.findViewById(R.id.imgViewForMainMenu);
            ImageView imgViewForNext = (ImageView) dialog.findViewById(R.id.imgViewForNext);
            ImageView imgViewForCpAds = (ImageView) dialog.findViewById(R.id.imgViewForCpAds);
            ImageView imgvShare = (ImageView) dialog.findViewById(R.id.imgvShare);
            ImageView btnRateUs = (ImageView) dialog.findViewById(R.id.btnRateUs);
            TextView textView = (TextView) dialog.findViewById(R.id.txtViewForLevel);
            textView.setText("Level " + selectedLevel);

            if (selectedLevel % 2 == 0) {
                imgvShare.setVisibility(View.VISIBLE);
                btnRateUs.setVisibility(View.GONE);
            } else {
                imgvShare.setVisibility(View.GONE);
                btnRateUs.setVisibility(View.VISIBLE);
            }

            imgViewForReplay.setOnClickListener(new ReplayDialog(dialog));
            imgViewForMainMenu.setOnClickListener(new MainMenu(dialog));
            imgvShare.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    ScopioCommonUtils.showShareFilteredDialog(ScopioGameActivity.this);
                }
            });

            btnRateUs.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    ScopioCommonUtils.openPlayStore(ScopioGameActivity.this, getApplicationContext().getPackageName());
                }
            });

            imgViewForNext.setOnClickListener(new CloseListener(dialog));
            imgViewForCpAds.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    ScopioCommonUtils.openPlayStore(ScopioGameActivity.this, "com.zenbevex.fitnessapp");
                }
            });
            dialog.show();
        }

        /**
         * Same behaviour as ReplayListener, used by the closing dialog.
         */
        class ReplayDialog implements OnClickListener {
            private final Dialog dialog;

            ReplayDialog(final Dialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                boardView.reset();
                boardView.invalidate();
                counter = 0;
                startTimer();
                dialog.cancel();
            }
        }

        class CloseListener implements OnClickListener {
            private final Dialog dialog;

            CloseListener(final Dialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                finish();
                dialog.cancel();
            }
        }

        /**
         * Returns the board to its start state without reloading the level. Positions go back to
         * -100, the path matrix and colours are copied again from ScopioResourceManager, and every
         * vertex and line flag is cleared. It relies on createLevel having already allocated the
         * arrays.
         */
        private void reset() {
            tx = -100;
            ty = -100;
            tempX = -100;
            tempY = -100;
            moveX = -100;
            moveY = -100;
            startX = -100;
            startY = -100;
            endX = -100;
            endY = -100;

            isEndPoint = false;
            isGameComplete = false;

            for (int i = 0; i < noOfAvailablePath.length; i++) {
                for (int j = 0; j < noOfAvailablePath[i].length; j++) {
                    noOfAvailablePath[i][j] = ScopioResourceManager.noOfAvailablePath[i][j];
                }
            }

            for (int i = 0; i < line_color.length; i++) {
                line_color[i] = ScopioResourceManager.line_color[i];
            }

            for (int i = 0; i < vertex_boolean.length; i++) {
                vertex_boolean[i] = false;
            }

            for (int i = 0; i < line_boolean.length; i++) {
                line_boolean[i] = false;
            }
        }

        private void touchStart(float x, float y) {
            tx = x;
            ty = y;
        }

        private void touchMove(float x, float y) {
            tx = x;
            ty = y;
        }

        /**
         * Only stores the touch point and asks for a redraw, since every game rule runs in onDraw.
         * Returning true keeps move and up events coming after the down event.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchStart(x, y);
                    if (!isGameComplete) {
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchMove(x, y);
                    if (!isGameComplete) {
                        invalidate();
                    }
                    break;
                // On release the last touch point is kept and the board is redrawn once more.
                case MotionEvent.ACTION_UP:
                    if (!isGameComplete) {
                        invalidate();
                    }
                    break;
            }
            return true;
        }

        // angle of the line in degrees, used to rotate the arrow bitmap
        private double getAngle(float x1, float x2, float y1, float y2) {
            // Converts atan2 from radians to degrees. With y pointing down the screen, a positive
            // angle means a clockwise turn, matching Matrix.postRotate.
            return Math.atan2((y2 - y1), (x2 - x1)) * 180.0 / Math.PI;
        }

        /**
         * Handles the share, rate and ad buttons of the next-level dialog by view id. The ad
         * button passes a fixed package name to openPlayStore.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgViewForCpAds:
                    ScopioCommonUtils.openPlayStore(ScopioGameActivity.this, "com.zenbevex.fitnessapp");
                    break;

                case R.id.imgvShare:
                    ScopioCommonUtils.showShareFilteredDialog(ScopioGameActivity.this);
                    break;

                case R.id.btnRateUs:
                    ScopioCommonUtils.openPlayStore(ScopioGameActivity.this, getApplicationContext().getPackageName());
                    break;
            }
        }
    }

    /**
     * Runs on the Timer thread: it increments counter, then posts the label update to the UI
     * thread, because views may only be changed there.
     */
    class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            counter++;
            if (txtViewForTime != null) {
                txtViewForTime.post(new ShowTime());
            }
        }

        class ShowTime implements Runnable {

            @Override
            public void run() {
                txtViewForTime.setText(String.valueOf(counter));
            }

        }

    }

    /**
     * Each tick posts the next star's animation to the UI thread through txtViewForTime. Once the
     * index passes the last star, the index resets to -1 and the timer stops itself.
     */
    private class StarAnimationTimerTask extends TimerTask {

        @Override
        public void run() {

            counterStarAnimation++;

            if (counterStarAnimation < startAnimationImageViewArrayList.size()) {
                txtViewForTime.post(new StartAnimation(startAnimationImageViewArrayList.get(counterStarAnimation)));
            }

            if (counterStarAnimation >= startAnimationImageViewArrayList.size()) {
                counterStarAnimation = -1;
                stopStarAnimationTimer();
            }
        }

        class StartAnimation implements Runnable {

            final ImageView imageView;

            StartAnimation(final ImageView imageView) {
                this.imageView = imageView;
            }

            @Override
            public void run() {
                startAnimation(imageView);
            }

        }
    }

    /**
     * Handles the activity's action buttons by view id. Refresh restarts the count from 0 and
     * clears the board without reloading the level.
     */
    public void onClickActionBtn(final View view) {
        switch (view.getId()) {
            case R.id.imgvRefresh:
                counter = 0;
                startTimer();
                boardView.reset();
                boardView.invalidate();
                break;

            case R.id.btnMoreApps:
                ScopioCommonUtils.openPlayStoreForMoreApps(this);
                break;

            case R.id.imgvSetting:
                startActivity(ScopioSettingsActivity.class, null);
                break;
            case R.id.bottom_engine_ads_rl_child_banner:
                ScopioCommonUtils.openPlayStore(this, "com.zenbevex.fitnessapp");
                break;

            case R.id.imgvShare:
                ScopioCommonUtils.showShareFilteredDialog(this);
                break;
        }
    }
}
