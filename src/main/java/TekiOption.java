/*
 * Drives one scripted enemy along a timed path and draws it at a fixed size, growing, or as a
 * two-phase explosion. Move counts ticks in Mt while Active is 1: it holds the enemy at a start
 * point, slides it diagonally, then steers it along a turning heading that loops. Setting Hs
 * during the slide tells DrawKa to start growing the sprite. Draw and DrawKa advance the explosion
 * counter whenever BonBon is 1, and they deactivate and park the enemy when it ends. Hsp picks the
 * top (1) or bottom (2) entry in Put and Move.
 */
import java.awt.Graphics;
import java.awt.Image;

class TekiOption extends Teki{
/**
 * Ticks counted by Move while active: 1 to 100 hold, 101 to 150 slide, 151 to 300 steer, then
 * wrapped back to 160. Init sets it to 0; Put does not touch it.
 */
private int Mt;
private int AddCnt;
/**
 * Heading in radians for the steering phase; Math.PI steps toward smaller Px.
 */
private double DR;

/**
 * Hx and Hy are the drawn width and height used by DrawKa; Hs is its size state: 0 not growing, 1
 * growing, 2 full 300 by 240.
 */
int Hx,Hy,Hs;



   //////////////////////初期化///////////////////////////////////////
	public void Init(){
		Mt = 0;
		AddCnt = 10;
		DR = Math.PI;
		Hx = 130;Hy = 100;Hs = 0;
		// Parks the enemy off-screen at (-500, 2550) but leaves Active at 1, so Move starts its
		// script on the next call.
		Px = -500; Py = 2550; AddPx = 0; AddPy = 0; Active = 1; 
		BonBon = 0; Life = 0;
		Ebakuha1_Cnt = 0;
	}


   //////////////////////再配置///////////////////////////////////////
	public void Put(int Hsp){
		// Only an inactive enemy is placed again; an active one keeps all its state.
		if(Active == 0){
			Active = 1; BonBon = 0; Px = -30; 
			if(Hsp == 1){Py = -240;}
			if(Hsp == 2){Py = 360;}
			AddCnt = 30;
			DR = Math.PI;
			Ebakuha1_Cnt = 0; Life = 0;
		}
	}

		
   //////////////////////座標修正///////////////////////////////////////
	  public void Move(int Hsp,int Do1,int Fugo,int Kesu){
		  if(Active == 1){
			  Mt++;
				// For the first 100 ticks position and steering values are rewritten on every
				// call, so anything set by Init or Put is overridden: Px 220, Py -240 for Hsp 1 or
				// 360 for Hsp 2.
				if(Mt <= 100){
					Active = 1; BonBon = 0; Px = 220; 
					if(Hsp == 1){Py = -240;}
					if(Hsp == 2){Py = 360;}
					AddCnt = 8;DR = Math.PI;
					Ebakuha1_Cnt = 0; Life = 0;
				}
			  // 50 ticks of 1 left and 3 toward the middle: with Hsp 1 it goes from (220, -240) to
			  // (170, -90), and with Hsp 2 from (220, 360) to (170, 210).
			  if(Mt >= 101 && Mt <= 150){
				  Px--;    if(Hsp == 1){Py += 3;}if(Hsp == 2){Py -= 3;}
				  // Starts the growth in DrawKa.
				  Hs = 1;
			  }
			  if(Mt >= 151 && Mt <= 300){
				  // Steps AddCnt pixels along DR, rounded per axis; the first step with AddCnt 8
				  // and DR pi is Px -8, Py +0. DR then turns by pi/Do1 per tick, so Do1 60 gives a
				  // full circle in 120 ticks. A Fugo other than 1 or -1 keeps DR fixed and the
				  // path straight.
				  Px += (int)Math.round(AddCnt*Math.cos(DR)); Py += (int)Math.round(AddCnt*Math.sin(DR));
				  if (Fugo == 1){DR += (Math.PI/Do1);}
				  if (Fugo == -1){DR -= (Math.PI/Do1);}
			  }
				// At Mt 300 the step above has already run; resetting to 160 repeats ticks 161 to
				// 300 until Active is cleared.
				if(Mt >= 300){Mt = 160;}
			  // Kesu 1 removes the enemy once Px is -300 or less; Kesu 2 also removes it when Py
			  // leaves -240 to 360. The hold heights -240 and 360 sit exactly on those limits and
			  // do not trigger removal.
			  if(Kesu == 1 && Px <= -300){Active = 0; Px = -500; Py = -2550;}
			  if(Kesu == 2 && (Px <= -300 || Py < -240 || Py > 360)){Active = 0; Px = -500; Py = -2550;}
		  }
 				
	}


   //////////////////////////Draw_お城///////////////////////////////////////
	public void Draw(Graphics g,int Pbx,int Pby
			,Image imgl1,Image bak1,Image bak2,Image bak3,Image bak4,Image bak5
			,Image bak6,Image bak7,Image bak8,Image bak9,Image bak10){
		// The normal sprite ignores Pbx and Pby; only explosion frames are offset by them.
		if(Active == 1 && BonBon == 0){
			g.drawImage(imgl1
					,Px,Py
					,null);
		}
		//敵が爆発
		if(BonBon == 1){
			// The counter advances once per Draw call, so the explosion lasts 30 calls.
			Ebakuha1_Cnt++;
			// Frames 1 to 10 show bak1 to bak10 at the centre and the same images in reverse order
			// at (+80, -80) and (+80, +80).
			if(Ebakuha1_Cnt == 1){
				g.drawImage(bak1,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak10,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak10,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 2){
				g.drawImage(bak2,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak9,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak9,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 3){
				g.drawImage(bak3,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak8,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak8,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 4){
				g.drawImage(bak4,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak7,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak7,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 5){
				g.drawImage(bak5,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak6,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak6,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 6){
				g.drawImage(bak6,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak5,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak5,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 7){
				g.drawImage(bak7,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak4,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak4,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 8){
				g.drawImage(bak8,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak3,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak3,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 9){
				g.drawImage(bak9,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak2,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak2,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 10){
				g.drawImage(bak10,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak1,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak1,Px+Pbx+80
						,Py+Pby+80,null);
			}
			// Frames 11 to 30 scatter eight pieces: four along the axes at 10 px per frame and
			// four on the diagonals at 8 px per axis. At frame 20, bak10 sits 200 px left of the
			// centre and bak3 sits 160 px right and 160 px down.
			if(Ebakuha1_Cnt >= 11 && Ebakuha1_Cnt <= 30){
				g.drawImage(bak10,Px+Pbx-(10*Ebakuha1_Cnt)
						,Py+Pby,null);
				g.drawImage(bak9,Px+Pbx+(10*Ebakuha1_Cnt)
						,Py+Pby,null);
				g.drawImage(bak8,Px+Pbx
						,Py+Pby-(10*Ebakuha1_Cnt),null);
				g.drawImage(bak7,Px+Pbx
						,Py+Pby+(10*Ebakuha1_Cnt),null);
				g.drawImage(bak6,Px+Pbx-(8*Ebakuha1_Cnt)
						,Py+Pby-(8*Ebakuha1_Cnt),null);
				g.drawImage(bak5,Px+Pbx-(8*Ebakuha1_Cnt)
						,Py+Pby+(8*Ebakuha1_Cnt),null);
				g.drawImage(bak4,Px+Pbx+(8*Ebakuha1_Cnt)
						,Py+Pby-(8*Ebakuha1_Cnt),null);
				g.drawImage(bak3,Px+Pbx+(8*Ebakuha1_Cnt)
						,Py+Pby+(8*Ebakuha1_Cnt),null);
			}
			// Frame 30 is drawn above before this reset; then the enemy is deactivated and parked
			// at (-500, 2550).
			if(Ebakuha1_Cnt >= 30){Ebakuha1_Cnt = 0; Active = 0; BonBon = 0;Px = -500; Py = 2550;}
		}
	}


   //////////////////////Draw_お城///////////////////////////////////////
	public void DrawKa(Graphics g,int Pbx,int Pby
			,Image imgl1,Image bak1,Image bak2,Image bak3,Image bak4,Image bak5
			,Image bak6,Image bak7,Image bak8,Image bak9,Image bak10){
		if(Active == 1 && BonBon == 0){
			if(Hs == 1){
				// Width grows 1 px per call from 130 and reaches 300 after 170 calls, when the
				// else branch pins it and switches to state 2. A width below 130 jumps straight to
				// 300. Height grows in step but stops at 240 after 140 calls.
				if(Hx >= 130 && Hx < 300){Hx++;}else{Hx = 300; Hs = 2;}
				if(Hy >= 100 && Hy < 240){Hy++;}else{Hy = 240;}
				// The offsets keep the scaled image centred in a 300 by 240 box: at 130 by 100 it
				// is drawn 85 right of and 70 below (Px, Py).
				g.drawImage(imgl1,Px + ((300 - Hx)/2),Py + ((240 - Hy)/2)
						,Hx,Hy,null);
			}
			if(Hs == 2){
				Hx = 300; Hy = 240;
				g.drawImage(imgl1,Px + ((300 - Hx)/2),Py + ((240 - Hy)/2)
						,Hx,Hy,null);		
			}
		}
		//敵が爆発
		if(BonBon == 1){
			// Same 30-call explosion sequence as Draw.
			Ebakuha1_Cnt++;
			if(Ebakuha1_Cnt == 1){
				g.drawImage(bak1,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak10,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak10,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 2){
				g.drawImage(bak2,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak9,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak9,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 3){
				g.drawImage(bak3,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak8,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak8,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 4){
				g.drawImage(bak4,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak7,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak7,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 5){
				g.drawImage(bak5,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak6,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak6,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 6){
				g.drawImage(bak6,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak5,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak5,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 7){
				g.drawImage(bak7,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak4,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak4,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 8){
				g.drawImage(bak8,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak3,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak3,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 9){
				g.drawImage(bak9,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak2,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak2,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt == 10){
				g.drawImage(bak10,Px+Pbx
						,Py+Pby,null);
				g.drawImage(bak1,Px+Pbx+80
						,Py+Pby-80,null);
				g.drawImage(bak1,Px+Pbx+80
						,Py+Pby+80,null);
			}
			if(Ebakuha1_Cnt >= 11 && Ebakuha1_Cnt <= 30){
				g.drawImage(bak10,Px+Pbx-(10*Ebakuha1_Cnt)
						,Py+Pby,null);
				g.drawImage(bak9,Px+Pbx+(10*Ebakuha1_Cnt)
						,Py+Pby,null);
				g.drawImage(bak8,Px+Pbx
						,Py+Pby-(10*Ebakuha1_Cnt),null);
				g.drawImage(bak7,Px+Pbx
						,Py+Pby+(10*Ebakuha1_Cnt),null);
				g.drawImage(bak6,Px+Pbx-(8*Ebakuha1_Cnt)
						,Py+Pby-(8*Ebakuha1_Cnt),null);
				g.drawImage(bak5,Px+Pbx-(8*Ebakuha1_Cnt)
						,Py+Pby+(8*Ebakuha1_Cnt),null);
				g.drawImage(bak4,Px+Pbx+(8*Ebakuha1_Cnt)
						,Py+Pby-(8*Ebakuha1_Cnt),null);
				g.drawImage(bak3,Px+Pbx+(8*Ebakuha1_Cnt)
						,Py+Pby+(8*Ebakuha1_Cnt),null);
			}
			if(Ebakuha1_Cnt >= 30){Ebakuha1_Cnt = 0; Active = 0; BonBon = 0;Px = -500; Py = 2550;}
		}
	}

}//class
