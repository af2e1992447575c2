/*
 * Scripts one enemy on a per-frame timeline and draws it, either at natural size or growing into
 * place, with a 30-frame explosion once BonBon is 1. Move advances Mt and sets Px and Py from
 * fixed frame windows, and sets Hs to 1 while the enemy slides in. DrawKa reads Hs to grow the
 * sprite from 90x70 to 300x240. Draw and DrawKa share the same explosion code. Either one advances
 * Ebakuha1_Cnt, and when it reaches 30 sets Active to 0 and parks the enemy at (-500,2550), the
 * position Init also uses.
 */
import java.awt.Graphics;
import java.awt.Image;

// 様々な動きをする雑魚敵です（きりんカエルくん）

class TekiZero extends Teki{
	/**
	 * Starts at -100, so the first Move call sees -99 and the enemy waits 150 frames (-99..50)
	 * before sliding.
	 */
	int Mt; // Movetime Move()で使うフレーム数カウンタ
	/**
	 * Hx and Hy hold the current scaled draw size in DrawKa, grown one pixel per call toward 300
	 * and 240.
	 */
	int Hx; // Horizontal 出てきたときの横幅（何フレーム目でどのくらい...）
	int Hy; // Vertical 出てきたときの縦幅（何フレーム目でどのくらい...)
	/**
	 * Hs is 0 until Move reaches frame 51, 1 while DrawKa grows the sprite, and 2 once Hx has
	 * reached 300; at 0 DrawKa draws no sprite.
	 */
	int Hs; // Status Horikome,Stop,Horidashi
	// Init 初期化
	@Override
	public void Init(){
		 Mt=-100;		 Hx=90;
		 Hy=70;			 Hs=0;
		 Px=-500;		 Py=2550;	
		 AddPx=0;		 AddPy=0;
		 Active=1;		 BonBon=0;
		 Life=0;		 Ebakuha1_Cnt=0;	 
	}
	// Move 移動
	public void Move(){
		if (Active==1){
			Mt=Mt+1;
			// Also covers the negative start frames, so the enemy sits at (640,60) for the whole
			// delay.
			if (Mt<=50){Px=640;		Py=60;		}
			if (Mt>=51 && Mt<=100) { 
				// Slides 7 px per frame from 640; at frame 96 it would reach 318, so the clamp
				// pins it at 320 for the rest of this window.
				Px=Px-7;			Py=60;
				if (Px<=320){	Px=320;		Py=60;	}
				// Set on every frame of the slide, but DrawKa moves it to 2 once Hx is 300, so it
				// does not restart the growth.
				Hs=1;
			}
			if (Mt>=101 && Mt<=200){Px=320;		Py=60;	}
			
			
			// Rises 2 px per frame for 50 frames (60 to -40), and the next window brings it back
			// down to 60.
			if (Mt>=201 && Mt<=250){Px=320;		Py=Py-2;}

			if (Mt>=251 && Mt<=300){Px=320;		Py=Py+2;}

			
			
			if (Mt>=301 && Mt<=400){Px=320;		Py=60;	}
	
			// Sinks to 160 and then returns to 60; frames 601 to 800 match no window, so the enemy
			// stays at (320,60).
			if (Mt>=401 && Mt<=450){Px=320;		Py=Py+2;}
			
			if (Mt>=451 && Mt<=500){Px=320;		Py=Py-2;}
			if (Mt>=501 && Mt<=600){Px=320;		Py=60;	}
			
	
				

				
			// Setting Mt to 120 means the next Move sees 121, inside the 101..200 hold, so frames
			// 121..800 repeat forever.
			if (Mt>=801){Px=320;	Py=60;	Mt=120;	};

		}// end of if (Active==1){ +++++++++++++++
	}// end Move() ------------------
	// Draw 画像も含めてズバリ登場
	@Override
	public void Draw(Graphics g,int Pbx,int Pby,Image imgl1,Image bak1,Image bak2,Image bak3,Image bak4,Image bak5,Image bak6,Image bak7,Image bak8,Image bak9,Image bak10){
		// The sprite is drawn at Px,Py without the Pbx,Pby offset that the explosion images use.
		if (Active==1 && BonBon==0){																
			g.drawImage(imgl1,Px,Py,null);  
		}
		
		// 爆発（なぜか10カ所攻撃ばしょ）>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		if (BonBon==1){
			// Counts one explosion frame per Draw call; it is only reset at the end of the
			// explosion, at 30.
			Ebakuha1_Cnt++;
			// Frames 1 to 10 show bak1..bak10 at the centre, plus a matching pair at (+80,-80) and
			// (+80,+80) stepping backwards through bak10..bak1.
			if (Ebakuha1_Cnt==1){ g.drawImage(bak1 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak10,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak10,Px+Pbx+80  ,Py+Pby+80,null);}
			
			if (Ebakuha1_Cnt==2){ g.drawImage(bak2 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak9 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak9 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
			if (Ebakuha1_Cnt==3){ g.drawImage(bak3 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak8 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak8 ,Px+Pbx+80  ,Py+Pby+80,null);}
													  					
			
			if (Ebakuha1_Cnt==4){ g.drawImage(bak4 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak7 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak7 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
			if (Ebakuha1_Cnt==5){ g.drawImage(bak5 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak6 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak6 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
			if (Ebakuha1_Cnt==6){ g.drawImage(bak6 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak5 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak5 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
		    if (Ebakuha1_Cnt==7){ g.drawImage(bak7 ,Px+Pbx     ,Py+Pby,null);		
		  						  g.drawImage(bak4 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak4 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
		    if (Ebakuha1_Cnt==8){ g.drawImage(bak8 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak3 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak3 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
		    if (Ebakuha1_Cnt==9){ g.drawImage(bak9 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak2 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak2 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
			if (Ebakuha1_Cnt==10){g.drawImage(bak10,Px+Pbx     ,Py+Pby,null);		
				  				  g.drawImage(bak1 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak1 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
			// Eight fragments fly outward: four straight at 10 px per count and four diagonal at 8
			// px per axis. At count 20 they are 200 px out and at (160,160).
			if (Ebakuha1_Cnt>=11 && Ebakuha1_Cnt<=30){
				  g.drawImage(bak10 ,Px+Pbx-10*Ebakuha1_Cnt     ,Py+Pby,null);
		          g.drawImage(bak9  ,Px+Pbx+10*Ebakuha1_Cnt     ,Py+Pby,null);		
			      g.drawImage(bak8  ,Px+Pbx                     ,Py+Pby-10*Ebakuha1_Cnt,null);		
				  g.drawImage(bak7  ,Px+Pbx                     ,Py+Pby+10*Ebakuha1_Cnt,null);
				  
				  g.drawImage(bak6  ,Px+Pbx-8*Ebakuha1_Cnt      ,Py+Pby-8*Ebakuha1_Cnt,null);	
				  g.drawImage(bak5  ,Px+Pbx-8*Ebakuha1_Cnt      ,Py+Pby+8*Ebakuha1_Cnt,null);		
				  g.drawImage(bak4  ,Px+Pbx+8*Ebakuha1_Cnt      ,Py+Pby-8*Ebakuha1_Cnt,null);		
				  g.drawImage(bak3  ,Px+Pbx+8*Ebakuha1_Cnt      ,Py+Pby+8*Ebakuha1_Cnt,null);}	

							  
			// Frame 30 is still drawn above, and then the reset happens in the same call, so the
			// enemy vanishes on the next frame.
			if (Ebakuha1_Cnt>=30){
				Ebakuha1_Cnt=0;  Active=0;  BonBon=0; Px=-500; Py=2550;
			}
	
		
		}// end if (BonBon==1){ +++++++++++++++++++++
		// 大爆発ここまで・・・<<<<<<<<<<<<<<<<<<<<<<		
		
		
	}// end Draw() ===========
	
	
	// DrawKa 少しずつ拡大しながら登場する描画
	@Override
	public void DrawKa(Graphics g,int Pbx,int Pby,Image imgl1,Image bak1,Image bak2,Image bak3,Image bak4,Image bak5,Image bak6,Image bak7,Image bak8,Image bak9,Image bak10){
						
		if (Active==1 && BonBon==0){							
			if (Hs==1){
				// Hx grows for 210 calls (90 to 300), and its else branch ends the growth. Hy
				// reaches 240 after 170 calls and is held there by its own else.
				if (Hx>=90 && Hx<300){Hx=Hx+1;}else{ Hx=300;Hs=2;}
				if (Hy>=70 && Hy<240){Hy=Hy+1;}else{ Hy=240;  }																	
				// The offset keeps a 300x240 box centred. At the first growth call (Hx=91, Hy=71)
				// the image is drawn at Px+104, Py+84.
				g.drawImage(imgl1,Px+(300-Hx)/2,Py+(240-Hy)/2,Hx,Hy,null);
			}																	
			// At full size both offsets are 0, so the sprite fills the box at Px,Py.
			if (Hs==2){  Hx=300;  Hy=240;														
				g.drawImage(imgl1,Px+(300-Hx)/2,Py+(240-Hy)/2,Hx,Hy,null);																	
			}																																												
		}														
		
		
		// 爆発（なぜか10カ所攻撃ばしょ）>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		if (BonBon==1){
			// Runs the same 30-frame explosion as Draw. Only one of the two draw methods should be
			// called per frame, or the counter advances twice.
			Ebakuha1_Cnt++;
			if (Ebakuha1_Cnt==1){ g.drawImage(bak1 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak10,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak10,Px+Pbx+80  ,Py+Pby+80,null);}
			
			if (Ebakuha1_Cnt==2){ g.drawImage(bak2 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak9 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak9 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
			if (Ebakuha1_Cnt==3){ g.drawImage(bak3 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak8 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak8 ,Px+Pbx+80  ,Py+Pby+80,null);}
													  					
			
			if (Ebakuha1_Cnt==4){ g.drawImage(bak4 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak7 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak7 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
			if (Ebakuha1_Cnt==5){ g.drawImage(bak5 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak6 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak6 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
			if (Ebakuha1_Cnt==6){ g.drawImage(bak6 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak5 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak5 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
		    if (Ebakuha1_Cnt==7){ g.drawImage(bak7 ,Px+Pbx     ,Py+Pby,null);		
		  						  g.drawImage(bak4 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak4 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
		    if (Ebakuha1_Cnt==8){ g.drawImage(bak8 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak3 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak3 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
		    if (Ebakuha1_Cnt==9){ g.drawImage(bak9 ,Px+Pbx     ,Py+Pby,null);		
								  g.drawImage(bak2 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak2 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
			if (Ebakuha1_Cnt==10){g.drawImage(bak10,Px+Pbx     ,Py+Pby,null);		
				  				  g.drawImage(bak1 ,Px+Pbx+80  ,Py+Pby-80,null);		
								  g.drawImage(bak1 ,Px+Pbx+80  ,Py+Pby+80,null);}
			
			if (Ebakuha1_Cnt>=11 && Ebakuha1_Cnt<=30){
				  g.drawImage(bak10 ,Px+Pbx-10*Ebakuha1_Cnt     ,Py+Pby,null);
		          g.drawImage(bak9  ,Px+Pbx+10*Ebakuha1_Cnt     ,Py+Pby,null);		
			      g.drawImage(bak8  ,Px+Pbx                     ,Py+Pby-10*Ebakuha1_Cnt,null);		
				  g.drawImage(bak7  ,Px+Pbx                     ,Py+Pby+10*Ebakuha1_Cnt,null);
				  
				  g.drawImage(bak6  ,Px+Pbx-8*Ebakuha1_Cnt      ,Py+Pby-8*Ebakuha1_Cnt,null);	
				  g.drawImage(bak5  ,Px+Pbx-8*Ebakuha1_Cnt      ,Py+Pby+8*Ebakuha1_Cnt,null);		
				  g.drawImage(bak4  ,Px+Pbx+8*Ebakuha1_Cnt      ,Py+Pby-8*Ebakuha1_Cnt,null);		
				  g.drawImage(bak3  ,Px+Pbx+8*Ebakuha1_Cnt      ,Py+Pby+8*Ebakuha1_Cnt,null);}	

							  
			if (Ebakuha1_Cnt>=30){
				Ebakuha1_Cnt=0;  Active=0;  BonBon=0; Px=-500; Py=2550;
			}
	
		
		}// end if (BonBon==1){ +++++++++++++++++++++
		// 大爆発ここまで・・・<<<<<<<<<<<<<<<<<<<<<<		
		
	}// end DrawKa() -------------
	
	
	
}// end class TekiZero =============
