/*
 * Drives one enemy sprite through two independent state sets: the inherited Px, Py, Active,
 * BonBon, Mt and DR fields, used by Init, Put, Move and Draw, and the zero-suffixed copies
 * declared here, used by Init0, Put0 and Draw0. Put revives a freed enemy at the right edge, and
 * Move then advances a step counter on each call that selects a waiting, sliding or looping phase.
 * Draw shows the sprite or, once BonBon is 1, a ten-frame explosion that frees the enemy when it
 * ends. Put0 instead pins the second set to a position the caller passes and swings its angle DR0
 * back and forth.
 */
import java.awt.Graphics;
import java.awt.Image;

class Teki360Do extends Teki {
	/**
	 * The zero-suffixed fields are a second, separate copy of the enemy state; Init0, Put0 and
	 * Draw0 work on these and never on the inherited fields.
	 */
	public int Px0, Py0;   //  敵の座標
		/**
		 * Mt and Mt0 are step counters that pick the current phase in Move and Put0.
		 */
		public int Mt, Mt0;
		public int AddCnt,AddCnt0;
		public int AddPx0, AddPy0;
		public int Active0;
		public int BonBon0;
		public int Life0;
		public int Ebakuha1_Cnt0;
		/**
		 * DR and DR0 are headings in radians; Do_DR and Do_DR0 hold the same angle rounded to
		 * whole degrees, refreshed at the end of Move and Put0, so pi gives 180.
		 */
		public double DR,DR0;
		public int Do_DR,Do_DR0;
	    //  画像のシンクロ用

	//  敵の動きのアルゴリズム
	   public void Init0() {
	      // Parks the second set at (-500, 2550), active and not exploding, with heading pi, which
	      // is why Do_DR0 starts at 180.
	      Mt0 = 0;
		  AddCnt0 = 0;
		  DR0 = Math.PI;		//  初期の弾は固定
		  Do_DR0 = 180;		//  初期の弾の回転角度固定
		  Px0 = -500;
		  Py0 = 2550;
		  AddPx0=0;
		  AddPy0=0;
		  Active0 = 1;
		  BonBon0 = 0;
		  Life0 = 0;
		  Ebakuha1_Cnt0 = 0;
		}

	 /**
	  * Parks the inherited set at (-500, 2550) with Active 1 and a speed AddCnt of 10 pixels per
	  * step, which the looping phases of Move use.
	  */
	 @Override
	 public void Init() {
		  Mt = 0;
		  AddCnt = 10;
		  DR = Math.PI;
		  Do_DR = 0;
		  Px = -500;
		  Py = 2550;
		  AddPx = 0;
		  AddPy = 0;
		  Active = 1;
		  BonBon = 0;
		  Life = 0;
		  Ebakuha1_Cnt = 0;
	   }

	  /**
	   * Acts only while Active0 is 1. It places the second set at (Tpx + SizeX, Tpy + SizeY) so it
	   * follows the caller's position, then advances Mt0 and turns DR0 by pi/Do1 in a direction
	   * set by the phase and by Fugo; a Fugo other than 1 or -1 leaves DR0 unchanged.
	   */
	  public void Put0(int Tpx,int Tpy, int SizeX, int SizeY,int Do1,int Fugo){
	    if ( Active0 == 1){
	    	AddCnt0 = 0;
	    	Px0 = Tpx + SizeX;    //  X軸の初期値
	    	Py0 = Tpy + SizeY;
	    	Mt0 = Mt0+1;
	    	// The four phases last 40, 41, 41 and 42 steps, so with Fugo 1 the net turn per cycle
	    	// is +40 - 82 + 42 = 0 steps of pi/Do1 and DR0 returns to its start; with Do1 = 20 it
	    	// rises 360 degrees, falls to 378 below the start, then climbs back.
	    	if (Mt0 >= 0 && Mt0 <= 40){
		        if (Fugo==1){
		        	  DR0 = DR0+(Math.PI / Do1);
		        	}
		        if (Fugo==-1){
		        	  DR0 = DR0-(Math.PI / Do1);
		        	}
	    	}
	    	if (Mt0 >= 41 && Mt0 <= 81){
		        if (Fugo==-1){
		        	  DR0 = DR0+(Math.PI / Do1);
		        	}
		        if (Fugo==1){
	        	  DR0 = DR0-(Math.PI / Do1);
		        	}
	    	}
	    	if (Mt0 >= 82 && Mt0 <= 122){
		        if (Fugo==-1){
		        	  DR0 = DR0+(Math.PI / Do1);
		        	}
		        if (Fugo==1){
	        	  DR0 = DR0-(Math.PI / Do1);
		        	}
	    	}
	    	if (Mt0 >= 123 && Mt0 <= 164){
		        if (Fugo==1){
		        	  DR0 = DR0+(Math.PI / Do1);
		        	}
		        if (Fugo==-1){
		        	  DR0 = DR0-(Math.PI / Do1);
		        	}
	    	}
	    	// Step 164 both runs the last phase and resets Mt0 to 0, so the next call is step 1
	    	// again.
	    	if (Mt0 >= 164){
	    		Mt0 = 0;
	    	}
	        Do_DR0 = (int)Math.round(DR0 * (180/Math.PI));
	    }
	  }
	 /**
	  * Revives only a freed enemy, at x = 640 (the SizeX terms cancel) and a random y from 0 to
	  * 360 - SizeY, so a sprite SizeY tall fits inside a 360-pixel height; Mt and AddCnt are left
	  * as they are.
	  */
	 public void Put(int SizeX, int SizeY){
		    if ( Active == 0){
		    	Active = 1;
		    	BonBon=0;
		        Px = 640 + SizeX - SizeX;    //  X軸の初期値   ＆画面幅サイズドット
		        Py = (int)Math.round(Math.random() * (360 - SizeY));  //  ランダムまたはY軸の初期値
		        DR = Math.PI;

		        Ebakuha1_Cnt = 0;  		//  Bombカウンタ
			    Life=0;
		    	}
		  }
	  /**
	   * Steps the inherited set only while Active is 1; Mt picks the phase, and Do1 and Fugo set a
	   * turn of pi/Do1 per step in the same way as in Put0.
	   */
	  public void Move(int SizeX, int SizeY,int Do1,int Fugo){
	    	if (Active==1){
		  	      Mt = Mt+1;
			        // Steps 1 to 100 re-place the enemy at x = 640 + SizeX with a new random y on
			        // every call, so it waits beyond x = 640.
			        if(Mt <= 100){   //  再スタート
				    	Active = 1;
				    	BonBon=0;
				        Px = 640 + SizeX;    //  X軸の初期値
				        Py = (int)Math.round(Math.random() * (360 - SizeY));  //  ランダムまたはY軸の初期値
				        AddCnt = 10;           // 弾の進み加算

				        DR = Math.PI;
				        Ebakuha1_Cnt = 0;  		//  Bombカウンタ
					    Life=0;
			       }
			        // Steps 101 to 150 slide it 20 pixels left per step, 1000 pixels over the 50
			        // steps.
			        if(Mt >= 101 && Mt <= 150){
			        	Px = Px - 20;
			       }
			        // Steps 151 to 190 move AddCnt pixels along DR and then turn; at DR = pi with
			        // AddCnt 10 that is round(10 cos pi) = -10 in x and 0 in y. With Do1 = 20 the
			        // 40 steps turn 40 × 9 = 360 degrees, one full loop.
			        if(Mt >= 151 && Mt <= 190){
			        	Px = Px + (int)Math.round(AddCnt * Math.cos (DR));
			        	Py = Py + (int)Math.round(AddCnt * Math.sin (DR));
			      		  if (Fugo==1){
			        	  DR = DR+(Math.PI / Do1);
			        	}
			        		  if (Fugo==-1){
			        	  DR = DR-(Math.PI / Do1);
			        	}

			       }
			        // Steps 191 to 230 loop with the turn reversed; both phases are 40 steps, so
			        // DR comes back to its value at step 151.
			        if(Mt >= 191 && Mt <= 230){
			        	Px = Px + (int)Math.round(AddCnt * Math.cos (DR));
			        	Py = Py + (int)Math.round(AddCnt * Math.sin (DR));
			      		  if (Fugo==-1){
			        	  DR = DR+(Math.PI / Do1);
			        	}
			        		  if (Fugo==1){
			        	  DR = DR-(Math.PI / Do1);
			        	}

			       }
			        // Jumps back to 150 after step 230, so the next step is 151 and the entry phase
			        // is not replayed.
			        if(Mt >= 230){

			        	Mt = 150;
  			       }

		        Do_DR = (int)Math.round(DR * (180/Math.PI));

			        //  画面外消去
			    if (Px <=  0 - SizeX || Py <= 0 - SizeY || Py >= 360) {
				      // Freed once it is its own width past the left edge or leaves past the top
				      // or the 360-pixel bottom, then parked at (-500, -2550) until Put revives
				      // it; the right side is not checked, so waiting at x = 640 + SizeX does not
				      // free it.
				      Active = 0;  //  消滅
				      Px = -500;
				      Py = -2550;
				    }
		    }
		  }

	  /**
	   * Pbx and Pby shift only the explosion frames, not the sprite. While BonBon is 1, each call
	   * advances Ebakuha1_Cnt and draws frame n of bak1..bak10 at the enemy, plus frame 11 - n
	   * twice, 80 pixels to the right and 80 above and below.
	   */
	  @Override
	  public void Draw (Graphics g, int Pbx, int Pby, Image imgl1,Image bak1, Image bak2, Image bak3, Image bak4, Image bak5, Image bak6, Image bak7, Image bak8, Image bak9, Image bak10) {
		       if (Active == 1 && BonBon == 0) g.drawImage(imgl1,Px, Py,null);   //  敵の描画
		       if (BonBon == 1) {
		       Ebakuha1_Cnt = Ebakuha1_Cnt +1;
		       if (Ebakuha1_Cnt == 1){
		    	   g.drawImage(bak1,Px+ Pbx, Py +Pby,null);
		    	   g.drawImage(bak10,Px+ Pbx+80, Py + Pby-80,null);
		    	   g.drawImage(bak10,Px+ Pbx+80, Py + Pby+80,null);
		    	   }
		       if (Ebakuha1_Cnt == 2){
		    	   g.drawImage(bak2,Px+ Pbx, Py +Pby,null);
		    	   g.drawImage(bak9,Px+ Pbx+80, Py + Pby-80,null);
		    	   g.drawImage(bak9,Px+ Pbx+80, Py + Pby+80,null);
		    	   }
		       if (Ebakuha1_Cnt == 3){
		    	   g.drawImage(bak3,Px+ Pbx, Py +Pby,null);
		    	   g.drawImage(bak8,Px+ Pbx+80, Py + Pby-80,null);
		    	   g.drawImage(bak8,Px+ Pbx+80, Py + Pby+80,null);
		    	   }
		       if (Ebakuha1_Cnt == 4){
		    	   g.drawImage(bak4,Px+ Pbx, Py +Pby,null);
		    	   g.drawImage(bak7,Px+ Pbx+80, Py + Pby-80,null);
		    	   g.drawImage(bak7,Px+ Pbx+80, Py + Pby+80,null);
		    	   }
		       if (Ebakuha1_Cnt == 5){
		    	   g.drawImage(bak5,Px+ Pbx, Py +Pby,null);
		    	   g.drawImage(bak6,Px+ Pbx+80, Py + Pby-80,null);
		    	   g.drawImage(bak6,Px+ Pbx+80, Py + Pby+80,null);
		    	   }
		       if (Ebakuha1_Cnt == 6){
		    	   g.drawImage(bak6,Px+ Pbx, Py +Pby,null);
		    	   g.drawImage(bak5,Px+ Pbx+80, Py + Pby-80,null);
		    	   g.drawImage(bak5,Px+ Pbx+80, Py + Pby+80,null);
		    	   }
		       if (Ebakuha1_Cnt == 7){
		    	   g.drawImage(bak7,Px+ Pbx, Py +Pby,null);
		    	   g.drawImage(bak4,Px+ Pbx+80, Py + Pby-80,null);
		    	   g.drawImage(bak4,Px+ Pbx+80, Py + Pby+80,null);
		    	   }
		       if (Ebakuha1_Cnt == 8){
		    	   g.drawImage(bak8,Px+ Pbx, Py +Pby,null);
		    	   g.drawImage(bak3,Px+ Pbx+80, Py + Pby-80,null);
		    	   g.drawImage(bak3,Px+ Pbx+80, Py + Pby+80,null);
		    	   }
		       if (Ebakuha1_Cnt == 9){
		    	   g.drawImage(bak9,Px+ Pbx, Py +Pby,null);
		    	   g.drawImage(bak2,Px+ Pbx+80, Py + Pby-80,null);
		    	   g.drawImage(bak2,Px+ Pbx+80, Py + Pby+80,null);
		    	   }
		       if (Ebakuha1_Cnt == 10){
		    	   g.drawImage(bak10,Px+ Pbx, Py +Pby,null);
		    	   g.drawImage(bak1,Px+ Pbx+80, Py + Pby-80,null);
		    	   g.drawImage(bak1,Px+ Pbx+80, Py + Pby+80,null);
		    	   }
		       // After the tenth frame is drawn, the counter, Active and BonBon are cleared and
		       // the enemy is parked at (-500, 2550), so Put can revive it.
		       if (Ebakuha1_Cnt >= 10){
	    		  Ebakuha1_Cnt = 0;
			      Active = 0;
			      BonBon=0;
			      Px = -500;   //  戻る
			      Py = 2550;
			       }
		     }
		 }

	  /**
	   * Same drawing and ten-frame explosion as Draw, but on the zero-suffixed fields; ending it
	   * sets Active0 to 0, after which Put0 no longer moves or turns the second set until Init0
	   * runs.
	   */
	  public void Draw0 (Graphics g, int Pbx, int Pby, Image imgl1,Image bak1, Image bak2, Image bak3, Image bak4, Image bak5, Image bak6, Image bak7, Image bak8, Image bak9, Image bak10) {
	       if (Active0 == 1 && BonBon0 == 0) g.drawImage(imgl1,Px0, Py0,null);   //  敵の描画
	       if (BonBon0 == 1) {
	       Ebakuha1_Cnt0 = Ebakuha1_Cnt0 +1;
	       if (Ebakuha1_Cnt0 == 1){
	    	   g.drawImage(bak1,Px0+ Pbx, Py0 +Pby,null);
	    	   g.drawImage(bak10,Px0+ Pbx+80, Py0 + Pby-80,null);
	    	   g.drawImage(bak10,Px0+ Pbx+80, Py0 + Pby+80,null);
	    	   }
	       if (Ebakuha1_Cnt0 == 2){
	    	   g.drawImage(bak2,Px0+ Pbx, Py0 +Pby,null);
	    	   g.drawImage(bak9,Px0+ Pbx+80, Py0 + Pby-80,null);
	    	   g.drawImage(bak9,Px0+ Pbx+80, Py0 + Pby+80,null);
	    	   }
	       if (Ebakuha1_Cnt0 == 3){
	    	   g.drawImage(bak3,Px0+ Pbx, Py0 +Pby,null);
	    	   g.drawImage(bak8,Px0+ Pbx+80, Py0 + Pby-80,null);
	    	   g.drawImage(bak8,Px0+ Pbx+80, Py0 + Pby+80,null);
	    	   }
	       if (Ebakuha1_Cnt0 == 4){
	    	   g.drawImage(bak4,Px0+ Pbx, Py0 +Pby,null);
	    	   g.drawImage(bak7,Px0+ Pbx+80, Py0 + Pby-80,null);
	    	   g.drawImage(bak7,Px0+ Pbx+80, Py0 + Pby+80,null);
	    	   }
	       if (Ebakuha1_Cnt0 == 5){
	    	   g.drawImage(bak5,Px0+ Pbx, Py0 +Pby,null);
	    	   g.drawImage(bak6,Px0+ Pbx+80, Py0 + Pby-80,null);
	    	   g.drawImage(bak6,Px0+ Pbx+80, Py0 + Pby+80,null);
	    	   }
	       if (Ebakuha1_Cnt0 == 6){
	    	   g.drawImage(bak6,Px0+ Pbx, Py0 +Pby,null);
	    	   g.drawImage(bak5,Px0+ Pbx+80, Py0 + Pby-80,null);
	    	   g.drawImage(bak5,Px0+ Pbx+80, Py0 + Pby+80,null);
	    	   }
	       if (Ebakuha1_Cnt0 == 7){
	    	   g.drawImage(bak7,Px0+ Pbx, Py0 +Pby,null);
	    	   g.drawImage(bak4,Px0+ Pbx+80, Py0 + Pby-80,null);
	    	   g.drawImage(bak4,Px0+ Pbx+80, Py0 + Pby+80,null);
	    	   }
	       if (Ebakuha1_Cnt0 == 8){
	    	   g.drawImage(bak8,Px0+ Pbx, Py0 +Pby,null);
	    	   g.drawImage(bak3,Px0+ Pbx+80, Py0 + Pby-80,null);
	    	   g.drawImage(bak3,Px0+ Pbx+80, Py0 + Pby+80,null);
	    	   }
	       if (Ebakuha1_Cnt0 == 9){
	    	   g.drawImage(bak9,Px0+ Pbx, Py0 +Pby,null);
	    	   g.drawImage(bak2,Px0+ Pbx+80, Py0 + Pby-80,null);
	    	   g.drawImage(bak2,Px0+ Pbx+80, Py0 + Pby+80,null);
	    	   }
	       if (Ebakuha1_Cnt0 == 10){
	    	   g.drawImage(bak10,Px0+ Pbx, Py0 +Pby,null);
	    	   g.drawImage(bak1,Px0+ Pbx+80, Py0 + Pby-80,null);
	    	   g.drawImage(bak1,Px0+ Pbx+80, Py0 + Pby+80,null);
	    	   }
	       if (Ebakuha1_Cnt0 >= 10){
	    		  Ebakuha1_Cnt0 = 0;
			      Active0 = 0;
			      BonBon0=0;
			      Px0 = -500;   //  戻る
			      Py0 = 2550;
			       }
			}
		 }
}
