/*
 * Manages a pool of 36 enemy bullets in parallel arrays indexed by slot; Active marks a slot in
 * use, and a freed slot is parked far off-screen. Callers claim a chosen slot with Put, Put360 or
 * Put1, then call the matching mover on each step, test for hits and draw. The Max-based methods
 * cover slots 0 to Max only, so Max must stay below 36.
 */
import java.awt.Graphics;
import java.awt.Image;

class TekiDan {

   private  int[] Px = new int[36];
   private  int[] Py= new int[36];
   /**
    * AddCnt is the speed in pixels per step along DR; AddPx and AddPy are fixed per-step
    * velocities used by Put1, Move0 and Move1.
    */
   private  int[] AddPx= new int[36];
   private  int[] AddPy= new int[36];
   private  int[] AddCnt= new int[36];
   private double[] DR = new double[36];
   private  int[] Active= new int[36];

	  /**
	   * Frees all 36 slots and sets their speed to Addcnt, which Put and Put360 overwrite with 16
	   * on launch.
	   */
	  public void Init(int Addcnt) {
		  for (int i = 0; i <= 35; i++){
		   Active[i] = 0;
		   Px[i] = -500;
		   Py[i] = 2550;
		   AddPx[i]=0;
		   AddPy[i]=0;
		   AddCnt[i] = Addcnt;
		   DR[i] = Math.PI;

		   }
		  }

		  /**
		   * Claims slot Kazu only if it is free, centering a 16-pixel bullet on the shooter; e.g.
		   * putX 100, HabaX 48, HsuuX 0 gives x = 100 + 16 = 116.
		   */
		  public void Put(int Kazu,int putX,int putY,int HabaX,int HsuuX,int HabaY,int HsuuY){
		    if ( Active[Kazu] == 0){
		    	Active[Kazu] = 1;
		        Px[Kazu] = putX + ((HabaX - 16) / 2) + HsuuX;    //  X軸の初期値
		        Py[Kazu] = putY + ((HabaY - 16) / 2) + HsuuY;    //  Y軸の初期値

		        AddCnt[Kazu] = 16;           // 弾の進み加算
		        DR[Kazu] = Math.PI;
		    	}
		  }




		  /**
		   * Every slot moves, but freed slots start off-screen and the bounds check parks them
		   * again. A drift of 2 pixels is added on both axes, so at DR = pi with speed 16 a bullet
		   * moves -14 in x and +2 in y.
		   */
		  public void Move(int Fugo){

			  for (int i = 0; i <= 35; i++){
			        Px[i] = Px[i] + 2 + (int)Math.round(AddCnt[i] * Math.cos (DR[i]));
				    Py[i] = Py[i] + 2 + (int)Math.round(AddCnt[i] * Math.sin (DR[i]));
		        if (Active[i] == 1) {
	        	  // Slot 0 turns pi/5, 36 degrees, per step; slot 35 turns pi/180, one degree.
	        	  if (Fugo == 1){
	        	  // Turn rate pi/((i+1)*5) shrinks with the slot index.
	        	  DR[i] = DR[i]+(Math.PI / ((i + 1) * 5));

	        	  }
	        	  if (Fugo == -1){
		        	  DR[i] = DR[i]-(Math.PI / ((i + 1) * 5));

		        	  }
	        }
		        if (Px[i] <= -20 || Px[i] >= 640 || Py[i] <= -20 || Py[i] >= 360) {
				    	Active[i] = 0;  //  消滅
				      Px[i] = -500;
				      Py[i] = -2550;
				    }
			  }

		  }

	  /**
	   * Sets slot Kazu's heading to 10 degrees times Kazu, negated for Fugo -1, so filling slots 0
	   * to 35 fans out a ring of 36; any other Fugo keeps the slot's earlier DR.
	   */
	  public void Put360(int Kazu,int putX,int putY,int HabaX,int HsuuX,int HabaY,int HsuuY,int Fugo){
		    if ( Active[Kazu] == 0){
		    	Active[Kazu] = 1;
		        Px[Kazu] = putX + ((HabaX - 16) / 2) + HsuuX;    //  X軸の初期値
		        Py[Kazu] = putY + ((HabaY - 16) / 2) + HsuuY;    //  Y軸の初期値

		        AddCnt[Kazu] = 16;           // 弾の進み加算
	        	  if (Fugo == 1){
	        	  // Steps of 2pi/36, so slots 0..35 share the full turn evenly.
	        	  DR[Kazu] = (2 * Math.PI / 36) * Kazu ; // 2π/36 刻み
	        	  }
	        	  if (Fugo == -1){
		        	  DR[Kazu] = -(2 * Math.PI / 36) * Kazu ;
		        	  }
		    	}
		  }


	  /**
	   * X subtracts the cosine, so DR = 0 flies 16 pixels left per step and slot 9 (pi/2) goes 16
	   * down; no drift or turn is applied.
	   */
	  public void Move360(){

		  for (int i = 0; i <= 35; i++){
		        Px[i] = Px[i] - (int)Math.round(AddCnt[i] * Math.cos (DR[i]));
			    Py[i] = Py[i] + (int)Math.round(AddCnt[i] * Math.sin (DR[i]));
	        if (Px[i] <= -20 || Px[i] >= 640 || Py[i] <= -20 || Py[i] >= 360) {
			    	Active[i] = 0;  //  消滅
			      Px[i] = -500;
			      Py[i] = -2550;
			    }
		  }

			  }


	  /**
	   * True when any slot's 16-pixel box lies wholly inside the rectangle from (Tx + Txs1, Ty +
	   * Tys1) to (Tx + Txs2, Ty + Tys2); with Tx 100, Txs1 0 and Txs2 64, x from 100 to 148
	   * passes. Active is not checked.
	   */
	  public boolean Hit (int Tx,int Txs1,int Txs2, int Ty,int Tys1,int Tys2) {

	    	for (int i = 0; i <= 35; i++) {
	        //  当たり判定
	        if( (Px[i] >= Tx + Txs1 && Px[i] + 16 <= Tx +  Txs2 ) && (Py[i] >= Ty + Tys1 && Py[i] + 16 <= Ty + Tys2) ){
	        		        	return true;
	        }
	    	}

	    	    		return false;



		  }
	  /**
	   * Same test with a 40-pixel box, so the same range accepts only x from 100 to 124.
	   */
	  public boolean Hit40 (int Tx,int Txs1,int Txs2, int Ty,int Tys1,int Tys2) {

	    	for (int i = 0; i <= 35; i++) {
	        //  当たり判定
	        if( (Px[i] >= Tx + Txs1 && Px[i] + 40 <= Tx +  Txs2 ) && (Py[i] >= Ty + Tys1 && Py[i] + 40 <= Ty + Tys2) ){
	        		        	return true;
	        }
	    	}

	    	    		return false;



		  }

	  public void Draw (Graphics g,Image imgl0) {
	       for (int i = 0; i <= 35; i++) {
		       if (Active[i] == 1)g.drawImage(imgl0,Px[i], Py[i],null);   //  弾の描画
		     }
		 }

  public void Init1(int Max) {
	  for (int i = 0; i <= Max; i++){
	   Active[i] = 0;
	   Px[i] = -500;
	   Py[i] = 2550;
	   AddPx[i]=0;
	   AddPy[i]=0;
	   }
	  }

	  /**
	   * ScrX and ScrY become the slot's fixed velocity for Move0 and Move1.
	   */
	  public void Put1(int Kazu,int putX,int putY,int HabaX,int HsuuX,int HabaY,int HsuuY,int ScrX,int ScrY){
	    if ( Active[Kazu] == 0){
	    	Active[Kazu] = 1;
	        Px[Kazu] = putX + ((HabaX - 16) / 2) + HsuuX;    //  X軸の初期値
	        Py[Kazu] = putY + ((HabaY - 16) / 2) + HsuuY;    //  Y軸の初期値
	        AddPx[Kazu] =  ScrX;
	        AddPy[Kazu] =  ScrY;
	    	}
	  }

	  /**
	   * Moves x only, and lets bullets reach 120 pixels past the left edge before freeing them.
	   */
	  public void Move0(int Max){

		  for (int i = 0; i <= Max; i++){
		        Px[i] = Px[i] + AddPx[i];

		        if (Px[i] <= -120 || Px[i] >= 640 || Py[i] <= -20 || Py[i] >= 360) {
				    	Active[i] = 0;  //  消滅
				      Px[i] = -500;
				      Py[i] = -2550;
				    }
			  }


		  }

	  public void Move1(int Max){

		  for (int i = 0; i <= Max; i++){
		        Px[i] = Px[i] + AddPx[i];
			    Py[i] = Py[i] + AddPy[i];
		        if (Px[i] <= -20 || Px[i] >= 640 || Py[i] <= -20 || Py[i] >= 360) {
				   	Active[i] = 0;  //  消滅
				      Px[i] = -500;
				      Py[i] = -2550;
				   }
			  }


		  }

	  public void Draw1 (Graphics g,Image imgl0,int Max) {
	       for (int i = 0; i <= Max; i++) {
		       if (Active[i] == 1)g.drawImage(imgl0,Px[i], Py[i],null);   //  弾の描画
		     }
		 }
}
