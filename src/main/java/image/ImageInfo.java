/*
 * Serializable holder for two image URLs, thumbnailUrl and originUrl. Both fields are public and
 * may be null, in which case toString prints the text null between the quotes.
 */
package image;

import java.io.Serializable;

public class ImageInfo implements Serializable {
  public   String  thumbnailUrl ;
  public   String  originUrl ;

  public void setOriginUrl(String originUrl){
    this.originUrl =  originUrl;
  }
  public void setThumbnailUrl(String url){
    this.thumbnailUrl = url;
  }
  public String getThumbnailUrl(){
    return thumbnailUrl;
  }
  @Override
  public String toString() {
    return "ImageInfo{" +
        "thumbnailUrl='" + thumbnailUrl + '\'' +
        ", originUrl='" + originUrl + '\'' +
        '}';
  }

  public String getOriginUrl() {
    return originUrl;
  }
}
