/*
 * Keeps screen size, vertex size and several level-geometry arrays in static fields that any part
 * of the program can read, and sends each level-loading request to one of four mode-specific
 * resource classes. setData copies the current sizes out of ScopioGameActivity and
 * ScopioLevelActivity, so it takes a snapshot and does not keep a live link. Each of the fifty
 * getLevel…Data methods takes an int mode and compares it in turn with the SINGLE_TRACE,
 * DIRECTIONAL_TRACE, DOUBLE_TRACE and DOUBLE_TROUBLE constants of ScopioCommonConstants.GameType.
 * On the first match it calls the same-numbered static method on that mode's class. No method here
 * assigns the array fields or returns a value.
 */
package com.zenbevex.onetouch.scopioresources;

import com.zenbevex.onetouch.scopiocommon.ScopioCommonConstants;
import com.zenbevex.onetouch.scopiogame.ScopioGameActivity;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelActivity;

/**
 * Has no instance state; every member is static, so all callers share one copy of the sizes and
 * arrays, and a later setData call overwrites the sizes an earlier one copied.
 */
public class ScopioResourceManager{

/**
 * Copied from ScopioGameActivity.width by setData; it has no initializer, so it holds 0.0f until
 * setData first runs.
 */
public static float width;
/**
 * Height counterpart of width, with the same copying rule and the same zero default.
 */
public static float height;

/**
 * Copied from ScopioLevelActivity.vertexWidth by setData; like width, it does not follow later
 * changes to its source field.
 */
public static float vertexWidth;
/**
 * Paired with vertexWidth and refreshed only when setData is called again.
 */
public static float vertexHeight;
/**
 * line_color and line_arrow are never assigned in this class; as static array fields they stay
 * null until some other code assigns them.
 */
public static int[] line_color;
public static int[] line_arrow;

/**
 * Two-dimensional and, like the other arrays here, null until assigned outside this class;
 * indexing it before then throws a NullPointerException.
 */
public static int[][] noOfAvailablePath;
/**
 * No length is fixed here for vertex_xaxis or vertex_yaxis; each array takes whatever length the
 * code that assigns it chooses.
 */
public static float[]  vertex_xaxis;
public static float[] vertex_yaxis;

/**
 * Four separate float arrays with the same null default; this class neither sizes nor fills them.
 */
public static float[]  line_xaxis1;
public static float[] line_xaxis2;
public static float[] line_yaxis1;
public static float[] line_yaxis2;


/**
 * Takes a snapshot of the two activities' static sizes, so call it after those fields hold their
 * real values. Values set later are not seen here until setData runs again. Screen size and vertex
 * size come from different classes, so both must be ready when this is called.
 */
public static void setData(){

	width = ScopioGameActivity.width;
	height = ScopioGameActivity.height;
	vertexWidth = ScopioLevelActivity.vertexWidth;
	vertexHeight = ScopioLevelActivity.vertexHeight;
}


/**
 * Checks Mode against the four GameType constants in a fixed order and calls getLevelOneData on
 * the class of the first match only. For example, a Mode equal to DOUBLE_TRACE fails the
 * SINGLE_TRACE and DIRECTIONAL_TRACE tests and reaches ScopioDoubleTraceResource.getLevelOneData.
 * A Mode equal to none of the four falls through every test, makes no call and changes no field.
 */
public static void getLevelOneData(int Mode) {
	if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
		ScopioSingleTraceResource.getLevelOneData();
	}
	else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
		ScopioDirectionalTraceResource.getLevelOneData();
	}
	else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
		ScopioDoubleTraceResource.getLevelOneData();
	}
	else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

		ScopioDoubleTroubleResource.getLevelOneData();

	}
}

	/**
	 * Level two uses the same ordered if/else-if chain, so at most one resource method runs per
	 * call; where constants share a value, the earlier test wins.
	 */
	public static void getLevelTwoData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwoData();

		}
	}




	/**
	 * For level three, Mode is compared with == on int values, so callers must pass the value of a
	 * GameType constant; any other int matches nothing.
	 */
	public static void getLevelThreeData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThreeData();

		}



	}




	/**
	 * Level four: the level is fixed by the method name and only the mode varies, so choosing a
	 * level means choosing which of these methods to call.
	 */
	public static void getLevelFourData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFourData();

		}		

	}


	/**
	 * Level five: DOUBLE_TROUBLE is tested last, so it is reached only after the three other
	 * comparisons have failed.
	 */
	public static void getLevelFiveData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFiveData();

		}

	}


	/**
	 * Level six: a Mode that matches no constant is ignored without an exception or log entry, so
	 * a wrong mode shows up only as the missing resource call.
	 */
	public static void getLevelSixData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelSixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelSixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelSixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelSixData();

		}

	}



	/**
	 * Level seven: the call into the resource class is the method's only effect; this class adds
	 * no checks before or after it.
	 */
	public static void getLevelSevenData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelSevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelSevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelSevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelSevenData();

		}

	}



	/**
	 * Level eight: setData is not called here, so width, height, vertexWidth and vertexHeight keep
	 * whatever the last setData call copied.
	 */
	public static void getLevelEightData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelEightData();

		}

	}




	/**
	 * Level nine: adding a fifth mode means adding another else-if here and in every other level
	 * method, plus a matching method in its resource class.
	 */
	public static void getLevelNineData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelNineData();

		}

	}




	/**
	 * Level ten: each branch calls a no-argument static method, so the resource class receives
	 * neither mode nor level number; the level is implied by which method is called.
	 */
	public static void getLevelTenData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTenData();

		}


	}





	/**
	 * Level eleven: exceptions thrown by the resource method are not caught here and pass straight
	 * to the caller.
	 */
	public static void getLevelElevenData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelElevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelElevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelElevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelElevenData();

		}

		
	}






	/**
	 * Level twelve: SINGLE_TRACE is tested first and costs one comparison, while DOUBLE_TROUBLE
	 * takes all four.
	 */
	public static void getLevelTwelveData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwelveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwelveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwelveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwelveData();

		}

			}






	/**
	 * Level thirteen: like the rest, this method keeps no record of which level or mode was last
	 * requested.
	 */
	public static void getLevelThirteenData(int Mode) {




		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThirteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThirteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThirteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThirteenData();

		}





	}






	/**
	 * Level fourteen: the four resource classes are reached only through static calls, so no
	 * instance of them is created here.
	 */
	public static void getLevelFourteenData(int Mode) {
		




		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFourteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFourteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFourteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFourteenData();

		}




		
	}






	/**
	 * Level fifteen: the link to the resource classes is by method name only, so renumbering a
	 * level means renaming this method and the four same-named resource methods together.
	 */
	public static void getLevelFifteenData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFifteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFifteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFifteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFifteenData();

		}
	}






	/**
	 * Level sixteen: Mode is a plain int rather than an enum, so the compiler cannot catch a value
	 * outside the four constants; the chain simply matches nothing.
	 */
	public static void getLevelSixteenData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelSixteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelSixteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelSixteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelSixteenData();

		}






		
	}






	/**
	 * Level seventeen: the else-if branches exclude each other, so either exactly one resource
	 * method runs or none does.
	 */
	public static void getLevelSeventeenData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelSeventeenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelSeventeenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelSeventeenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelSeventeenData();

		}

	}






	/**
	 * Level eighteen: the outcome depends only on Mode and the fixed level number; no field of
	 * this class is read.
	 */
	public static void getLevelEighteenData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelEighteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelEighteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelEighteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelEighteenData();

		}






		
	}






	/**
	 * Level nineteen: a Mode equal to DIRECTIONAL_TRACE fails the first test, runs
	 * ScopioDirectionalTraceResource.getLevelNineteenData, and skips the last two tests.
	 */
	public static void getLevelNineteenData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelNineteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelNineteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelNineteenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelNineteenData();

		}

	}






	/**
	 * Level twenty: nothing in this class makes one level method depend on another having run
	 * first.
	 */
	public static void getLevelTwentyData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwentyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwentyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwentyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwentyData();

		}






		
	}





	/**
	 * Level twenty-one: the GameType constants are defined in ScopioCommonConstants, and the
	 * values callers pass must equal them for any branch to run.
	 */
	public static void getLevelTwentyOneData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwentyOneData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwentyOneData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwentyOneData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwentyOneData();

		}


	}






	/**
	 * Level twenty-two: calling with DOUBLE_TROUBLE runs
	 * ScopioDoubleTroubleResource.getLevelTwentyTwoData after three failed comparisons.
	 */
	public static void getLevelTwentyTwoData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwentyTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwentyTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwentyTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwentyTwoData();

		}

	}





	/**
	 * Level twenty-three: the chosen resource call finishes before this method returns, so its
	 * work is done by the time the caller resumes.
	 */
	public static void getLevelTwentyThreeData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwentyThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwentyThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwentyThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwentyThreeData();

		}


	// The bare return adds no step; control leaves right after the chosen branch either way.
	return;
	}





	/**
	 * Level twenty-four: to find the data a mode uses for this level, look at
	 * getLevelTwentyFourData in that mode's resource class; this method holds none itself.
	 */
	public static void getLevelTwentyFourData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwentyFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwentyFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwentyFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwentyFourData();

		}



	}




	/**
	 * Level twenty-five: there is no final else, so a GameType constant left out of this chain is
	 * skipped for this level without notice.
	 */
	public static void getLevelTwentyFiveData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwentyFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwentyFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwentyFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwentyFiveData();

		}


	}




	/**
	 * Level twenty-six: the caller supplies only the mode value; which class serves it is decided
	 * entirely by the chain below.
	 */
	public static void getLevelTwentySixData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwentySixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwentySixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwentySixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwentySixData();

		}

		
	}




	/**
	 * Level twenty-seven: the chain is identical in shape in all fifty level methods, so a change
	 * to the set of modes must be applied to each of them.
	 */
	public static void getLevelTwentySevenData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwentySevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwentySevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwentySevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwentySevenData();

		}


	}




	/**
	 * Level twenty-eight: with a Mode of SINGLE_TRACE, only the first test runs before
	 * ScopioSingleTraceResource.getLevelTwentyEightData is called.
	 */
	public static void getLevelTwentyEightData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwentyEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwentyEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwentyEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwentyEightData();

		}






	}



	/**
	 * Level twenty-nine: a negative or very large Mode is handled like any other unmatched value,
	 * with no call and no error.
	 */
	public static void getLevelTwentyNineData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelTwentyNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelTwentyNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelTwentyNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelTwentyNineData();

		}
	}


	/**
	 * Level thirty: a level number passed as Mode is not rejected; it runs a resource method only
	 * if it happens to equal one of the GameType constants.
	 */
	public static void getLevelThirtyData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThirtyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThirtyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThirtyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThirtyData();

		}

		
	}





	/**
	 * Level thirty-one: control returns to the caller once the single matched call, if any,
	 * returns; no other mode is tried as a fallback.
	 */
	public static void getLevelThirtyOneData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThirtyOneData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThirtyOneData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThirtyOneData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThirtyOneData();

		}


		
	}





	/**
	 * Level thirty-two: the four branches differ only in the class they call, so the method name
	 * alone fixes which per-mode method is used.
	 */
	public static void getLevelThirtyTwoData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThirtyTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThirtyTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThirtyTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThirtyTwoData();

		}

	}





	/**
	 * Level thirty-three: the resource methods are called as statements, so any value they might
	 * return is discarded here.
	 */
	public static void getLevelThirtyThreeData(int Mode) {
	




		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThirtyThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThirtyThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThirtyThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThirtyThreeData();

		}



		
	}





	/**
	 * Level thirty-four: Mode is a copy of the caller's int, so nothing the resource method does
	 * can change which branch was chosen.
	 */
	public static void getLevelThirtyFourData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThirtyFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThirtyFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThirtyFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThirtyFourData();

		}

		
	}





	/**
	 * Level thirty-five: DIRECTIONAL_TRACE is checked second, only after SINGLE_TRACE has been
	 * ruled out.
	 */
	public static void getLevelThirtyFiveData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThirtyFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThirtyFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThirtyFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThirtyFiveData();

		}

	}





	/**
	 * Level thirty-six: one call serves one mode; covering two modes for this level takes two
	 * calls with different Mode values.
	 */
	public static void getLevelThirtySixData(int Mode) {
		

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThirtySixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThirtySixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThirtySixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThirtySixData();

		}

		
	}






	/**
	 * Level thirty-seven: with Mode equal to DOUBLE_TRACE, the first two tests fail and
	 * ScopioDoubleTraceResource.getLevelThirtySevenData runs; DOUBLE_TROUBLE is never tested.
	 */
	public static void getLevelThirtySevenData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThirtySevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThirtySevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThirtySevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThirtySevenData();

		}



	}






	/**
	 * Level thirty-eight: like its neighbours this method is public and static, so it can be
	 * called without creating a ScopioResourceManager.
	 */
	public static void getLevelThirtyEightData(int Mode) {
				



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThirtyEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThirtyEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThirtyEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThirtyEightData();

		}




		
	}







	/**
	 * Level thirty-nine: the dispatch chain is followed by an explicit return that changes
	 * nothing.
	 */
	public static void getLevelThirtyNineData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelThirtyNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelThirtyNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelThirtyNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelThirtyNineData();

		}


	// The return sits after the whole chain, so it is reached on every path, matched or not.
	return;
	}





	/**
	 * Level forty: reordering the branches changes only how many comparisons a mode costs, not
	 * which class it reaches, provided the four constants differ.
	 */
	public static void getLevelFortyData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFortyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFortyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFortyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFortyData();

		}

		
	}






	/**
	 * Level forty-one: all four branches call getLevelFortyOneData, each on a different class.
	 */
	public static void getLevelFortyOneData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFortyOneData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFortyOneData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFortyOneData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFortyOneData();

		}

		
	}






	/**
	 * Level forty-two: the branch is chosen before any resource code runs, so nothing the resource
	 * class does can redirect the call to another mode.
	 */
	public static void getLevelFortyTwoData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFortyTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFortyTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFortyTwoData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFortyTwoData();

		}

			}






	/**
	 * Level forty-three: if the chosen resource method throws, the other three modes are not tried
	 * in its place.
	 */
	public static void getLevelFortyThreeData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFortyThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFortyThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFortyThreeData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFortyThreeData();

		}

	}







	/**
	 * Level forty-four: this method reads neither the size fields nor any array field, so it can
	 * run before setData.
	 */
	public static void getLevelFortyFourData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFortyFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFortyFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFortyFourData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFortyFourData();

		}

		
	}







	/**
	 * Level forty-five: a Mode of zero is treated like any other int and runs a branch only if
	 * some GameType constant equals zero.
	 */
	public static void getLevelFortyFiveData(int Mode) {
	



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFortyFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFortyFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFortyFiveData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFortyFiveData();

		}

		
	}







	/**
	 * Level forty-six: a given Mode selects the same resource class here as in every other level
	 * method, so one mode value stays tied to one class across all levels.
	 */
	public static void getLevelFortySixData(int Mode) {
	



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFortySixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFortySixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFortySixData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFortySixData();

		}


	}







	/**
	 * Level forty-seven: nothing is cached, so calling again with the same Mode calls the resource
	 * method again.
	 */
	public static void getLevelFortySevenData(int Mode) {
	

		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFortySevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFortySevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFortySevenData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFortySevenData();

		}

	}







	/**
	 * Level forty-eight: there is no generic level-number entry point, so a new level needs a new
	 * method here and a matching one in each of the four resource classes.
	 */
	public static void getLevelFortyEightData(int Mode) {
	



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFortyEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFortyEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFortyEightData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFortyEightData();

		}


	}








	/**
	 * Level forty-nine: mode and level are chosen separately, with the mode picking the class and
	 * the method name picking the level.
	 */
	public static void getLevelFortyNineData(int Mode) {
		



		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFortyNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFortyNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFortyNineData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFortyNineData();

		}

		
	}







	/**
	 * Level fifty is the highest-numbered method here; like the others it hands off to one
	 * resource class per mode and does nothing else.
	 */
	public static void getLevelFiftyData(int Mode) {
		


		if (Mode == ScopioCommonConstants.GameType.SINGLE_TRACE) {
			ScopioSingleTraceResource.getLevelFiftyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DIRECTIONAL_TRACE) {
			ScopioDirectionalTraceResource.getLevelFiftyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TRACE) {
			ScopioDoubleTraceResource.getLevelFiftyData();
		}
		else if (Mode == ScopioCommonConstants.GameType.DOUBLE_TROUBLE) {

			ScopioDoubleTroubleResource.getLevelFiftyData();

		}

	}

}
