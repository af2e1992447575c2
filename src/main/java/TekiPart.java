/*
 * Draws a part as three copies of one image: a centre copy at (Px, Py) and two side copies placed
 * by their own offset sets. The side offsets are kept in fields and stepped by 1 per call while Px
 * is at most 420. DrawOpen and DrawClose step the offsets along different paths, and each reloads
 * them from its s_ arguments in its own reset case.
 */
import java.awt.Graphics;
import java.awt.Image;

class TekiPart extends Teki{

      //移動量
      // The offsets are fields, so each Draw call goes on from where the last one left them.
      int kw2 = 0,Scrx2 = 0,Stopx2 = 0,kh2 = 0,Scry2 = 0,Stopy2 = 0;
      /**
       * Offsets for the third copy, handled by the same rules as the suffix-2 set.
       */
      int kw3 = 0,Scrx3 = 0,Stopx3 = 0,kh3 = 0,Scry3 = 0,Stopy3 = 0;

   //////////////////////// Draw_JumpIn ///////////////////////////////////////
	public void DrawOpen(Graphics g, Image imgl1, Image imgl2, Image Imgl3
			,int s_kw2,int s_Scrx2,int s_Stopx2,int s_kh2,int s_Scry2,int s_Stopy2
			,int s_kw3,int s_Scrx3,int s_Stopx3,int s_kh3,int s_Scry3,int s_Stopy3){
	  
	// The stop limits add Py and Px, so they shift with the part's position. Copy 2 moves up
	// (Scry2 down) until Scry2 is at or below Py + Stopy2; from then on Scry2 is held at 0 while
	// Scrx2 counts up to Px + Stopx2 and wraps to 0.
	if (Active == 1 && BonBon == 0){
		//パーツを表示
		g.drawImage(imgl1, Px + kw2 + Scrx2, Py + kh2 + Scry2, null);
		g.drawImage(imgl1, Px, Py, null);
		g.drawImage(imgl1, Px + kw3 + Scrx3, Py + kh3 + Scry3, null);

		  //動かす
		  if(Px <= 420){
				//１ずつ動く
				  if(Scry2 <= Py + Stopy2){Scry2 = 0;     if(Scrx2 >= Px + Stopx2){ Scrx2 = 0;}else{Scrx2++;  }}
				  else                   {Scry2--;}
				  // Scry3 is increased while it is above Py + Stopy3; once at or below, it is held
				  // at 0 and Scrx3 counts and wraps as Scrx2 does.
				  if(Scry3 <= Py + Stopy3){Scry3 = 0;     if(Scrx3 >= Px + Stopx3){ Scrx3 = 0;}else{Scrx3++;  }}
				  else                   {Scry3++;}
		  }else{
				   //引数の値で固定させる
				  kw2 = s_kw2;Scrx2 = s_Scrx2;Stopx2 = s_Stopx2;kh2 = s_kh2;Scry2 = 0;Stopy2 = s_Stopy2;
			      // Past Px 420, every offset is reloaded from the arguments on each call, except
			      // Scry2, which is set to 0 rather than to s_Scry2.
			      kw3 = s_kw3;Scrx3 = s_Scrx3;Stopx3 = s_Stopx3;kh3 = s_kh3;Scry3 = s_Scry3;Stopy3 = s_Stopy3;
		  }
	}
 }    

   //////////////////////// KIsenJumpIn ///////////////////////////////////////
	public void DrawClose(Graphics g, Image imgl1, Image imgl2, Image Imgl3
			,int s_kw2,int s_Scrx2,int s_Stopx2,int s_kh2,int s_Scry2,int s_Stopy2
			,int s_kw3,int s_Scrx3,int s_Stopx3,int s_kh3,int s_Scry3,int s_Stopy3){
	  
	// Here the reload is the else of this outer test. Offsets come from the arguments whenever the
	// part is inactive or exploding; while active with Px above 420 they are left unchanged.
	if (Active == 1 && BonBon == 0){
		//パーツを表示
		g.drawImage(imgl1, Px + kw2 + Scrx2, Py + kh2 + Scry2, null);
		g.drawImage(imgl1, Px, Py, null);
		g.drawImage(imgl1, Px + kw3 + Scrx3, Py + kh3 + Scry3, null);

		  //動かす
		  if(Px <= 420){
				//１ずつ動く
			  if(Scrx2 <= Px + Stopx2){Scrx2 = 0;     if(Scry2 >= Py + Stopy2){ Scry2 = 0;}else{Scry2++;  }}
			  else                   {Scrx2--;}
			  // Copy 2 moves left until Scrx2 reaches Px + Stopx2, then Scry2 counts up to Py +
			  // Stopy2 and wraps. Copy 3 moves left the same way, then counts Scry3 down to Py +
			  // Stopy3.
			  if(Scrx3 <= Px + Stopx3){Scrx3 = 0;     if(Scry3 <= Py + Stopy3){ Scry3 = 0;}else{Scry3--;  }}
			  else                   {Scrx3--;}
		  }
      }else{
           //引数の値で固定させる
          kw2 = s_kw2;Scrx2 = s_Scrx2;Stopx2 = s_Stopx2;kh2 = s_kh2;Scry2 = 0;Stopy2 = s_Stopy2;
          kw3 = s_kw3;Scrx3 = s_Scrx3;Stopx3 = s_Stopx3;kh3 = s_kh3;Scry3 = s_Scry3;Stopy3 = s_Stopy3;
      }
 }    
  
}//class
