/*
 * Keeps a fixed pool of 30 shots in parallel arrays indexed by slot. Put or Put_a1 fills a free
 * slot, Move or Move_a1 advances every slot along its heading each tick, and Hit and Draw read the
 * same arrays. Removed or unused slots are parked at off-screen coordinates rather than skipped,
 * since Move, Hit and Draw loop over all 30.
 */
import java.awt.Graphics;
import java.awt.Image;

class TekiRay{
///////////変数の宣言//////////////  
      private int[] Px    = new int[30];     //敵の位置
      private int[] Py    = new int[30];     //敵の位置 
      private int[] AddCnt= new int[30];     //移動量
      /**
       * Heading in radians; because Move subtracts the cosine term, Math.PI moves the shot toward
       * larger Px.
       */
      private double[] DR = new double[30];     //移動角度
      /**
       * 1 while the slot holds a live shot; Put and Put_a1 only fill slots at 0.
       */
      private int[] Active= new int[30];     //敵の有効性
  
  
/////////////////初期化///////////////////////////////////////// 
public void Init(int Addcnt){ 
	// Addcnt sets the speed of every slot, though Put and Put_a1 overwrite it with 12 or 10.
	for (int i = 0; i <= 29; i++){
		Active[i]  = 0;
		Px[i]      = -500;
		Py[i]      = 2550;
		AddCnt[i]  = Addcnt;
		DR[i]      = Math.PI;
	}
}   
  
 /////////////////再配置///////////////////////////////////////// 
public void Put(int Kazu,int putX,int putY,int HsuuY){ 
	// Kazu must be 0 to 29 or the array access throws. An occupied slot is left unchanged. The
	// shot starts 3 px right of putX and 17 + HsuuY px below putY, at 12 px per tick.
	if (Active[Kazu] == 0){
		 Active[Kazu]  = 1;
		 Px[Kazu]      = putX + 3;
		 Py[Kazu]      = putY + 17 + HsuuY;
		 AddCnt[Kazu]  = 12;
		 DR[Kazu]      = Math.PI;
	}
}    


 /////////////////再配置_a1///////////////////////////////////////// 
public void Put_a1(int Kazu,int putX,int putY,int HsuuY){ 
	 // Same as Put, but with speed 10.
	 if (Active[Kazu] == 0){
		 Active[Kazu]  = 1;
		 Px[Kazu]      = putX + 3;
		 Py[Kazu]      = putY + 17 + HsuuY;
		 AddCnt[Kazu]  = 10;
		 DR[Kazu]      = Math.PI;
	  }
}    
  
 /////////////////座標修正///////////////////////////////////////
public void Move(int putX,int Do1,int Do2,int Fugo,int Kesu){
	// Every slot moves, active or not. With speed 12 and heading pi, the first step is Px += 12
	// and Py += round(12 * sin pi) = 0.
	for (int i = 0; i <= 29; i++){
		   Px[i] = Px[i] - (int)Math.round(AddCnt[i]*Math.cos(DR[i])); Py[i] = Py[i] + (int)Math.round(AddCnt[i]*Math.sin(DR[i]));  
		   // The turn rate depends on x: pi/Do1 per tick while the shot is at or left of putX + 3,
		   // and pi/Do2 to its right. A divisor of 0 makes DR infinite; Math.round of the
		   // resulting NaN gives 0, so the shot stops moving.
		   if(Px[i] <= putX + 3){
			   if (Fugo == 1){DR[i] = DR[i] + (Math.PI/Do1);}
		       if (Fugo == -1){DR[i] = DR[i] - (Math.PI/Do1);}
		   }else{
			   if (Fugo == 1){DR[i] = DR[i] + (Math.PI/Do2);}
		       if (Fugo == -1){DR[i] = DR[i] - (Math.PI/Do2);}
		   }
		   // Kesu 1 removes a shot at Px -20 or less; Kesu 2 also removes it at Py -20 or less, or
		   // 360 or more. Parked slots are moved each tick and then re-parked here; with any other
		   // Kesu they keep moving from the parked point.
		   if (Kesu == 1 && Px[i] <= -20){Active[i] = 0;Px[i] = -500;Py[i] = -2550;}
  		   if (Kesu == 2 && (Px[i] <= -20 || Py[i] <= -20 || Py[i] >= 360)){Active[i] = 0;Px[i] = -500;Py[i] = -2550;}
	}
}	 

 /////////////////座標修正_a1///////////////////////////////////////
public void Move_a1(int putX,int Do1,int Do2,int Fugo,int Kesu){
	// Same steps as Move, on the same arrays.
	for (int i = 0; i <= 29; i++){
		Px[i] = Px[i] - (int)Math.round(AddCnt[i]*Math.cos(DR[i])); Py[i] = Py[i] + (int)Math.round(AddCnt[i]*Math.sin(DR[i]));  
		if(Px[i] <= putX + 3){
			if (Fugo == 1){DR[i] = DR[i] + (Math.PI/Do1);}
			if (Fugo == -1){DR[i] = DR[i] - (Math.PI/Do1);}
		}else{
			if (Fugo == 1){DR[i] = DR[i] + (Math.PI/Do2);}
			if (Fugo == -1){DR[i] = DR[i] - (Math.PI/Do2);}
		}
		if (Kesu == 1 && Px[i] <= -20){Active[i] = 0;Px[i] = -500;Py[i] = -2550;}
		if (Kesu == 2 && (Px[i] <= -20 || Py[i] <= -20 || Py[i] >= 360)){Active[i] = 0;Px[i] = -500;Py[i] = -2550;}
	}
}	 

 ///////////////////////////Hitチェック///////////////////////////////////////
public boolean Hit(int Tx,int Txs1,int Txs2,int Ty,int Tys1,int Tys2){                 
	for (int i = 0; i <= 29; i++){
		// A hit needs the shot's 16 by 16 box wholly inside the target box. For example, with Tx
		// 100, Txs1 0 and Txs2 40, Px from 100 to 124 passes on x. Inactive slots are tested too,
		// at their parked coordinates, and the first match returns.
		if(Px[i] >= Tx+Txs1 && Px[i]+16 <= Tx+Txs2 && Py[i] >= Ty+Tys1 && Py[i]+16 <= Ty+Tys2){
		   return true;
		}
	}
  return false;
}
  
 //////////////////////////Draw///////////////////////////////////////
 public void Draw(Graphics g,
		 Image imgl0,Image imgl1,Image imgl2,Image imgl3,Image imgl4){
         
		   //敵の処理
		 	for (int i = 0; i <= 6; i++){
		 		// Slots 0 to 6 use imgl0, then each further block of 7 slots uses the next image
		 		// up to slot 27, and slots 28 and 29 use imgl4. Every slot is drawn, active or
		 		// not.
		 		g.drawImage(imgl0
			  			,Px[i],Py[i]
						 ,null);
			}

			for (int i = 7; i <= 13; i++){
				g.drawImage(imgl1
		  			,Px[i],Py[i]
					 ,null);
			}

			for (int i = 14; i <= 20; i++){
				g.drawImage(imgl2
		  			,Px[i],Py[i]
					 ,null);
			}

			for (int i = 21; i <= 27; i++){
				g.drawImage(imgl3
		  			,Px[i],Py[i]
					,null);
			}

			for (int i = 28; i <= 29; i++){
				g.drawImage(imgl4
		  			,Px[i],Py[i]
					 ,null);
			}


   }//Draw
  
}//class
