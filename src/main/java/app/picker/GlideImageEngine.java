package app.picker;

import com.zhihu.matisse.engine.ImageEngine;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

/**
 * Image engine for the media picker: loads thumbnails and full images into an ImageView.
 */
public final class GlideImageEngine implements ImageEngine {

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
    Glide.with(context).asBitmap().load(uri).apply(new RequestOptions().override(size,size).placeholder(placeholder).centerCrop()).into(imageView);
  }

  @Override
  public void b(@NotNull Context context, int size, @NotNull Drawable placeholder, @NotNull ImageView imageView, @NotNull Uri uri){
    Glide.with(context).asBitmap().load(uri).apply(new RequestOptions().override(size,size).placeholder(placeholder).centerCrop()).into(imageView);
  }

  /**
   * These are full-size loads at resizeX×resizeY with Priority.HIGH and no placeholder.
   */
  @Override
  public void b(@NotNull Context context, int resizeX, int resizeY, @NotNull ImageView imageView, @NotNull Uri uri){
    Glide.with(context).load(uri).apply(new RequestOptions().override(resizeX,resizeY).priority(Priority.HIGH).fitCenter()).into(imageView);
  }

  @Override
  public void a(@NotNull Context context, int resizeX, int resizeY, @NotNull ImageView imageView, @NotNull Uri uri){
      // Same request as the other full-size load except for the extra asGif() step after with(context).
      Glide.with(context).asGif().load(uri).apply(new RequestOptions().override(resizeX,resizeY).priority(Priority.HIGH).fitCenter()).into(imageView);
  }

}
