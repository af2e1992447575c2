/*
 * Keeps up to 90 debris fragments that burst from one point with random velocities and fly until
 * they cross an x limit set by the caller, after which they are parked off-screen.
 */
import java.awt.Graphics;
import java.awt.Image;

class TekiHahen {

   private  int[] Px = new int[90];
   private  int[] Py = new int[90];
   private  int[] AddPx = new int[90];
   private  int[] AddPy = new int[90];
   private  int[] Active= new int[90];

   public void Init() {

	  for (int i = 0; i <= 89; i++){
	   Px[i] = -500;
	   Py[i] = 2550;
	   AddPx[i]=0;
	   AddPy[i]=0;
	   Active[i] = 0;
		  }
	  }

   /**
    * Fills every free slot, not just one, all from the same centered start. Type 1 gives x speed 8
    * to 38 and Type 2 gives 2 to 8, both with y speed -3 to 3; any other Type keeps a slot's
    * earlier speed.
    */
   public void Put(int putX,int putY,int HabaX1,int HabaX2,int HsuuX,int HabaY1,int HabaY2,int HsuuY,int Type){
	  for (int i = 0; i <= 89; i++){
	    if (Active[i] == 0){
	        Active[i]=1;
	        Px[i] = putX  + ((HabaX1 - HabaX2) / 2) + HsuuX;    //  X軸の初期値
	        Py[i] = putY + ((HabaY1 - HabaY2) / 2) + HsuuY;    //  Y軸の初期値

	        if (Type == 1) {
	          AddPx[i] = (int)Math.round(Math.random() * (30) + 8);
	          AddPy[i] = (int)Math.round(3 - Math.random() * (6));
	        }
	        if (Type == 2) {
	          AddPx[i] = (int)Math.round(Math.random() * (6) + 2);
	          AddPy[i] = (int)Math.round(3 - Math.random() * (6));
	        }

	        }
	      }
	  }

  /**
   * Fugo 1 moves fragments right and frees them at x >= putX + HasiX; Fugo -1 moves them left and
   * frees them at x <= putX + HasiX or x >= 490.
   */
  public void Move(int putX,int HasiX, int Fugo){
	 for (int i = 0; i <= 89; i++){
		    if (Fugo == 1) {
	        if (Active[i] == 1) {

		        Px[i] = Px[i] + AddPx[i];
		        Py[i] = Py[i] + AddPy[i];

	        }
		        if (Px[i] >= putX + HasiX) {
		        	Active[i] = 0;
			     	Px[i] = -500;
			        Py[i] = -2550;
		        }
		    }
		    if (Fugo == -1) {
			        if (Active[i] == 1) {
			          Px[i] = Px[i] - AddPx[i];
			          Py[i] = Py[i] + AddPy[i];

		        }
			         if (Px[i] <= putX + HasiX || Px[i] >= 490) {
			              	Active[i] = 0;
					     	Px[i] = -500;
					        Py[i] = -2550;
			        }
			    }


	  }
	}
  public void Draw (Graphics g,Image imgl0) {
      for (int i = 0; i <= 89; i++) {
	       if (Active[i] == 1)g.drawImage(imgl0,Px[i], Py[i],null);   //  破片の描画
	     }
	 }
  }
