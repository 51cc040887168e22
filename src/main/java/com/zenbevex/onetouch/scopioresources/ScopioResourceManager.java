package com.zenbevex.onetouch.scopioresources;

import com.zenbevex.onetouch.scopiogame.ScopioGameActivity;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelActivity;

/**
 * Static holder shared by the whole game, with screen and vertex sizes plus the arrays for the
 * current level. There is only one copy, so loading a level replaces the previous level's data for
 * every reader.
 */
public class ScopioResourceManager{

/**
 * Set only by setData; it stays 0 until setData has run.
 */
public static float width;
public static float height;

/**
 * Like width and height, these stay 0 until setData copies them.
 */
public static float vertexWidth;
public static float vertexHeight;
/**
 * This class never assigns this or the arrays below, so they keep Java's default of null until a
 * level is loaded. Read them only after a getLevel method has run with a Mode from 1 to 4.
 */
public static int[] line_color;
public static int[] line_arrow;

public static int[][] noOfAvailablePath;
public static float[]  vertex_xaxis;
public static float[] vertex_yaxis;

public static float[]  line_xaxis1;
public static float[] line_xaxis2;
public static float[] line_yaxis1;
public static float[] line_yaxis2;


/**
 * Copies the screen size from ScopioGameActivity and the vertex size from ScopioLevelActivity at
 * the moment of the call. These are snapshots: a later change in either activity is not seen here
 * until setData runs again. Call it after both activities have set their sizes, and again whenever
 * those sizes change.
 */
public static void setData(){

	width = ScopioGameActivity.width;
	height = ScopioGameActivity.height;
	vertexWidth = ScopioLevelActivity.vertexWidth;
	vertexHeight = ScopioLevelActivity.vertexHeight;
}


/**
 * Fills the shared level data for level one by delegating on Mode: 1 goes to
 * ScopioSingleTraceResource, 2 to ScopioDirectionalTraceResource, 3 to ScopioDoubleTraceResource
 * and 4 to ScopioDoubleTroubleResource. Any other value, including 0 or a negative number, matches
 * no branch. In that case nothing is loaded and no error is raised, and whatever the previous call
 * left in the static fields stays in place. Every getLevel method below uses this same mapping, so
 * a new mode has to be added to all fifty of them.
 */
public static void getLevelOneData(int Mode) {
	if (Mode == 1) {
		ScopioSingleTraceResource.getLevelOneData();
	}
	else if (Mode == 2) {
		ScopioDirectionalTraceResource.getLevelOneData();
	}
	else if (Mode == 3) {
		ScopioDoubleTraceResource.getLevelOneData();
	}
	else if (Mode == 4) {

		ScopioDoubleTroubleResource.getLevelOneData();

	}
}

	/**
	 * Level two; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwoData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwoData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwoData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwoData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwoData();

		}
	}




	/**
	 * Level three; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThreeData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThreeData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThreeData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThreeData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThreeData();

		}



	}




	/**
	 * Level four; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFourData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFourData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFourData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFourData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFourData();

		}		

	}


	/**
	 * Level five; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFiveData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFiveData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFiveData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFiveData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFiveData();

		}

	}


	/**
	 * Level six; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelSixData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelSixData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelSixData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelSixData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelSixData();

		}

	}



	/**
	 * Level seven; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelSevenData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelSevenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelSevenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelSevenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelSevenData();

		}

	}



	/**
	 * Level eight; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelEightData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelEightData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelEightData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelEightData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelEightData();

		}

	}




	/**
	 * Level nine; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelNineData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelNineData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelNineData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelNineData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelNineData();

		}

	}




	/**
	 * Level ten; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTenData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTenData();

		}


	}





	/**
	 * Level eleven; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelElevenData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelElevenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelElevenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelElevenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelElevenData();

		}

		
	}






	/**
	 * Level twelve; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwelveData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwelveData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwelveData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwelveData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwelveData();

		}

			}






	/**
	 * Level thirteen; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThirteenData(int Mode) {




		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThirteenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThirteenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThirteenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThirteenData();

		}





	}






	/**
	 * Level fourteen; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFourteenData(int Mode) {
		




		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFourteenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFourteenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFourteenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFourteenData();

		}




		
	}






	/**
	 * Level fifteen; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFifteenData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFifteenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFifteenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFifteenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFifteenData();

		}
	}






	/**
	 * Level sixteen; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelSixteenData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelSixteenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelSixteenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelSixteenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelSixteenData();

		}






		
	}






	/**
	 * Level seventeen; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelSeventeenData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelSeventeenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelSeventeenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelSeventeenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelSeventeenData();

		}

	}






	/**
	 * Level eighteen; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelEighteenData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelEighteenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelEighteenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelEighteenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelEighteenData();

		}






		
	}






	/**
	 * Level nineteen; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelNineteenData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelNineteenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelNineteenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelNineteenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelNineteenData();

		}

	}






	/**
	 * Level twenty; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwentyData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwentyData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwentyData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwentyData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwentyData();

		}






		
	}





	/**
	 * Level twenty-one; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwentyOneData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwentyOneData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwentyOneData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwentyOneData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwentyOneData();

		}


	}






	/**
	 * Level twenty-two; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwentyTwoData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwentyTwoData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwentyTwoData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwentyTwoData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwentyTwoData();

		}

	}





	/**
	 * Level twenty-three; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwentyThreeData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwentyThreeData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwentyThreeData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwentyThreeData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwentyThreeData();

		}


	return;
	}





	/**
	 * Level twenty-four; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwentyFourData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwentyFourData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwentyFourData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwentyFourData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwentyFourData();

		}



	}




	/**
	 * Level twenty-five; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwentyFiveData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwentyFiveData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwentyFiveData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwentyFiveData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwentyFiveData();

		}


	}




	/**
	 * Level twenty-six; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwentySixData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwentySixData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwentySixData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwentySixData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwentySixData();

		}

		
	}




	/**
	 * Level twenty-seven; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwentySevenData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwentySevenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwentySevenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwentySevenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwentySevenData();

		}


	}




	/**
	 * Level twenty-eight; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwentyEightData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwentyEightData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwentyEightData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwentyEightData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwentyEightData();

		}






	}



	/**
	 * Level twenty-nine; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelTwentyNineData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelTwentyNineData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelTwentyNineData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelTwentyNineData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelTwentyNineData();

		}
	}


	/**
	 * Level thirty; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThirtyData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThirtyData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThirtyData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThirtyData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThirtyData();

		}

		
	}





	/**
	 * Level thirty-one; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThirtyOneData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThirtyOneData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThirtyOneData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThirtyOneData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThirtyOneData();

		}


		
	}





	/**
	 * Level thirty-two; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThirtyTwoData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThirtyTwoData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThirtyTwoData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThirtyTwoData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThirtyTwoData();

		}

	}





	/**
	 * Level thirty-three; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThirtyThreeData(int Mode) {
	




		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThirtyThreeData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThirtyThreeData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThirtyThreeData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThirtyThreeData();

		}



		
	}





	/**
	 * Level thirty-four; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThirtyFourData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThirtyFourData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThirtyFourData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThirtyFourData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThirtyFourData();

		}

		
	}





	/**
	 * Level thirty-five; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThirtyFiveData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThirtyFiveData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThirtyFiveData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThirtyFiveData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThirtyFiveData();

		}

	}





	/**
	 * Level thirty-six; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThirtySixData(int Mode) {
		

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThirtySixData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThirtySixData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThirtySixData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThirtySixData();

		}

		
	}






	/**
	 * Level thirty-seven; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThirtySevenData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThirtySevenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThirtySevenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThirtySevenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThirtySevenData();

		}



	}






	/**
	 * Level thirty-eight; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThirtyEightData(int Mode) {
				



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThirtyEightData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThirtyEightData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThirtyEightData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThirtyEightData();

		}




		
	}







	/**
	 * Level thirty-nine; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelThirtyNineData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelThirtyNineData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelThirtyNineData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelThirtyNineData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelThirtyNineData();

		}


	return;
	}





	/**
	 * Level forty; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFortyData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFortyData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFortyData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFortyData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFortyData();

		}

		
	}






	/**
	 * Level forty-one; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFortyOneData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFortyOneData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFortyOneData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFortyOneData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFortyOneData();

		}

		
	}






	/**
	 * Level forty-two; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFortyTwoData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFortyTwoData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFortyTwoData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFortyTwoData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFortyTwoData();

		}

			}






	/**
	 * Level forty-three; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFortyThreeData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFortyThreeData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFortyThreeData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFortyThreeData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFortyThreeData();

		}

	}







	/**
	 * Level forty-four; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFortyFourData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFortyFourData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFortyFourData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFortyFourData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFortyFourData();

		}

		
	}







	/**
	 * Level forty-five; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFortyFiveData(int Mode) {
	



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFortyFiveData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFortyFiveData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFortyFiveData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFortyFiveData();

		}

		
	}







	/**
	 * Level forty-six; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFortySixData(int Mode) {
	



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFortySixData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFortySixData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFortySixData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFortySixData();

		}


	}







	/**
	 * Level forty-seven; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFortySevenData(int Mode) {
	

		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFortySevenData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFortySevenData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFortySevenData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFortySevenData();

		}

	}







	/**
	 * Level forty-eight; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFortyEightData(int Mode) {
	



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFortyEightData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFortyEightData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFortyEightData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFortyEightData();

		}


	}








	/**
	 * Level forty-nine; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFortyNineData(int Mode) {
		



		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFortyNineData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFortyNineData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFortyNineData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFortyNineData();

		}

		
	}







	/**
	 * Level fifty; same Mode dispatch as getLevelOneData.
	 */
	public static void getLevelFiftyData(int Mode) {
		


		if (Mode == 1) {
			ScopioSingleTraceResource.getLevelFiftyData();
		}
		else if (Mode == 2) {
			ScopioDirectionalTraceResource.getLevelFiftyData();
		}
		else if (Mode == 3) {
			ScopioDoubleTraceResource.getLevelFiftyData();
		}
		else if (Mode == 4) {

			ScopioDoubleTroubleResource.getLevelFiftyData();

		}

	}

}
