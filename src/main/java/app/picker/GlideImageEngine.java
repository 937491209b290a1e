package app.picker;

import Fg.a_2;
import Oa.h_2;
import oa.b_2;
import oa.j_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

/**
 * Image engine for the media picker: loads thumbnails and full images into an ImageView.
 */
public final class GlideImageEngine implements a_2 {

  @Override
  public boolean a(){
      return true;
  }

  /**
   * Both thumbnail overloads build an identical square size×size request with the placeholder. A
   * change to one should be mirrored in the other.
   */
  @Override
  public void a(@NotNull Context context,int size,@NotNull Drawable placeholder,@NotNull ImageView imageView,@NotNull Uri uri){
    b_2.e(context).a().a(uri).a(((h_2)new h_2().b(size,size).c(placeholder)).b()).a(imageView);
  }

  @Override
  public void b(@NotNull Context context, int size, @NotNull Drawable placeholder, @NotNull ImageView imageView, @NotNull Uri uri){
    b_2.e(context).a().a(uri).a(((h_2)new h_2().b(size,size).c(placeholder)).b()).a(imageView);
  }

  /**
   * These are full-size loads at resizeX×resizeY with j_2.HIGH and no placeholder.
   */
  @Override
  public void b(@NotNull Context context, int resizeX, int resizeY, @NotNull ImageView imageView, @NotNull Uri uri){
    b_2.e(context).a(uri).a(((h_2)new h_2().b(resizeX,resizeY).a(j_2.HIGH)).h()).a(imageView);
  }

  @Override
  public void a(@NotNull Context context, int resizeX, int resizeY, @NotNull ImageView imageView, @NotNull Uri uri){
      // Same request as the other full-size load except for the extra d() step after e(context).
      b_2.e(context).d().a(uri).a(((h_2)new h_2().b(resizeX,resizeY).a(j_2.HIGH)).h()).a(imageView);
  }

}
