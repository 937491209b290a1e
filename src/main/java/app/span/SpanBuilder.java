/*
 * Collects pieces of text, each with an optional image, link, click callback and style, as
 * SpanNode entries, then turns them into one SpannableStringBuilder. The add methods only append a
 * node to spans and return the builder for chaining; nothing is styled until build. build walks
 * the nodes in insertion order. For each node, appendNode appends the text, then attaches image,
 * link, click, color, size, decoration and typeface spans over exactly that text. The static
 * $default methods replace arguments whose mask bit is set with defaults before calling the
 * matching add method.
 */
package app.span;

import kotlin.Unit;

import app.extensions.BitmapKt;
import app.util2.ResourceHelper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;

import androidx.annotation.DrawableRes;

import kotlin.jvm.functions.Function1;

import com.brirotra.core.span.UrlSpanClicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用于构建 SpannableString
 */
public final class SpanBuilder {

    /**
     * The nodes in the order added. build reads them without clearing, so each later build yields
     * a fresh result with the same nodes plus any added since.
     */
    public final List<SpanNode> spans = new ArrayList<>();

    public SpanBuilder() {
    }

    /**
     * 根据已添加的样式节点构建 SpannableStringBuilder。
     *
     * @return 构建结果
     */
    @NotNull
    public final SpannableStringBuilder build() {
        SpannableStringBuilder result = new SpannableStringBuilder();
        Iterator iterator = this.spans.iterator();

        while (iterator.hasNext()) {
            SpanNode span = (SpanNode) iterator.next();
            this.appendNode(result, span);
        }

        return result;
    }

    /**
     * 处理单个 SpanNode，将文本、图片和样式追加到 SpannableStringBuilder。
     *
     * @param stringBuilder 使用的 SpannableStringBuilder
     * @param node          样式和数据节点
     */
    private void appendNode(SpannableStringBuilder stringBuilder, SpanNode node) {
        // start is taken before appending, so every span set for this node runs from here to the
        // builder's end and covers just this node's text. For example, after "ab" a node "cd" gets
        // start 2 and its spans cover 2 to 4.
        int start = stringBuilder.length();
        String string = node.getContentText();
        // Null content is appended as empty text, which leaves a zero-length range for this node's
        // spans.
        if (string == null) {
            string = "";
        }
        stringBuilder.append(string);
        this.appendImage(node.getImageSource(), stringBuilder, start);
        String url = node.getUrlValue();
        // With a url, the UrlSpanClicker gets the url, the style's color and underline (both null
        // when the node has no style) and also the node's callback.
        if (url != null) {
            applySpan(stringBuilder, start,
                    new UrlSpanClicker(
                            url,
                            node.getSpanStyleValue() != null ? node.getSpanStyleValue().getColorValue() : null,
                            node.getSpanStyleValue() != null ? node.getSpanStyleValue().getUnderlineValue() : null,
                            node.getClickableCallback()));
        }

        Function1 callback = node.getClickableCallback();
        // Added for any node with a callback, including a node that already got a UrlSpanClicker
        // above.
        if (callback != null) {
            applySpan(stringBuilder, start,
                    new ClickableTextSpan(
                            node.getSpanStyleValue() != null ? node.getSpanStyleValue().getColorValue() : null,
                            node.getSpanStyleValue() != null ? node.getSpanStyleValue().getUnderlineValue() : null, callback));
        }

        SpanStyle spanStyle = node.getSpanStyleValue();
        // A null style skips every span below. Within a style, each null number and each Boolean
        // that is not TRUE adds nothing.
        if (spanStyle != null) {
            Integer color = spanStyle.getColorValue();
            if (color != null) {
                // color is resolved through ResourceHelper.getColor here, while bgColor below goes
                // into BackgroundColorSpan unchanged.
                applySpan(stringBuilder, start, new ForegroundColorSpan(ResourceHelper.INSTANCE.getColor(color)));
            }

            color = spanStyle.getBgColorValue();
            if (color != null) {
                applySpan(stringBuilder, start, new BackgroundColorSpan(color));
            }

            // The color variable is reused to hold the text size.
            color = spanStyle.getTextSizeValue();
            if (color != null) {
                // The size is applied twice: AbsoluteSizeSpan with dip true reads it in dp, and a
                // TextSizeSpan carries the same value.
                applySpan(stringBuilder, start, new AbsoluteSizeSpan(color, true));
                applySpan(stringBuilder, start, new TextSizeSpan(color));
            }

            Boolean b = spanStyle.getUnderlineValue();
            if (Boolean.TRUE.equals(b)) {
                applySpan(stringBuilder, start, new UnderlineSpan());
            }

            b = spanStyle.getStrikethroughValue();
            if (Boolean.TRUE.equals(b)) {
                applySpan(stringBuilder, start, new StrikethroughSpan());
            }

            // Bold and italic are handled in appendStyle because both being TRUE must become a
            // single combined style span.
            this.appendStyle(spanStyle, stringBuilder, start);
        }

    }

    /**
     * 根据提供的图片数据类型，向 SpannableStringBuilder 中追加图片。
     *
     * @param image         图片数据
     * @param stringBuilder 使用的 SpannableStringBuilder
     * @param start         起始位置
     */
    private void appendImage(Object image, SpannableStringBuilder stringBuilder, int start) {
        Bitmap bitmap;
        // Branches on the image's runtime type, and each branch adds one DrawableSpan over the
        // node's text.
        if (image instanceof Integer) {
            applySpan(stringBuilder, start, new DrawableSpan(ResourceHelper.INSTANCE.getDrawable(((Number) image).intValue()), 0, 2, (DefaultConstructorMarker) null));
        } else if (image instanceof String) {
            // A String is treated as a file path and decoded as ARGB_8888. When decoding yields
            // null, the DrawableSpan is still added, with a null drawable.
            bitmap = ResourceHelper.INSTANCE.decodeFileWithConfig((String) image, null, null, Bitmap.Config.ARGB_8888);
            applySpan(stringBuilder, start, new DrawableSpan(bitmap != null ? BitmapKt.toDrawable(bitmap) : null, 0, 2, (DefaultConstructorMarker) null));
        } else if (image instanceof Bitmap) {
            applySpan(stringBuilder, start, new DrawableSpan(BitmapKt.toDrawable((Bitmap) image), 0, 2, (DefaultConstructorMarker) null));
        } else if (image instanceof Drawable) {
            applySpan(stringBuilder, start, new DrawableSpan((Drawable) image, 0, 2, (DefaultConstructorMarker) null));
        } else if (image instanceof File) {
            bitmap = ResourceHelper.INSTANCE.decodeFileWithConfig(((File) image).getPath(), null, null, Bitmap.Config.ARGB_8888);
            applySpan(stringBuilder, start, new DrawableSpan(bitmap != null ? BitmapKt.toDrawable(bitmap) : null, 0, 2, (DefaultConstructorMarker) null));
        } else if (image instanceof Uri) {
            // Only the path part of the Uri is decoded, so it is read as a file path.
            bitmap = ResourceHelper.INSTANCE.decodeFileWithConfig(((Uri) image).getPath(), null, null, Bitmap.Config.ARGB_8888);
            applySpan(stringBuilder, start, new DrawableSpan(bitmap != null ? BitmapKt.toDrawable(bitmap) : null, 0, 2, (DefaultConstructorMarker) null));
        } else {
            // Any other type, including the null that text-only nodes carry, adds no span and only
            // logs under tag.
            Log.e(this.tag, "不支持该类型数据");
        }

    }

    /**
     * 应用文本样式到 SpannableStringBuilder。
     *
     * @param spanStyle     文本样式
     * @param stringBuilder 使用的 SpannableStringBuilder
     * @param start         起始位置
     */
    private void appendStyle(SpanStyle spanStyle, SpannableStringBuilder stringBuilder, int start) {
        Boolean bold = spanStyle.getBoldValue();
        Boolean isTrue = true;
        // StyleSpan 3 is Typeface.BOLD_ITALIC and is used when both flags are TRUE. Otherwise 1
        // (BOLD) and 2 (ITALIC) are added independently, so bold TRUE with italic null gives a
        // single BOLD span.
        if (Intrinsics.areEqual(bold, isTrue) && Intrinsics.areEqual(spanStyle.getItalicValue(), isTrue)) {
            applySpan(stringBuilder, start, new StyleSpan(3));
        } else {
            bold = spanStyle.getBoldValue();
            if (Boolean.TRUE.equals(bold)) {
                applySpan(stringBuilder, start, new StyleSpan(1));
            }

            Boolean italic = spanStyle.getItalicValue();
            if (Boolean.TRUE.equals(italic)) {
                applySpan(stringBuilder, start, new StyleSpan(2));
            }

        }
    }

    /**
     * 将 Span 应用于 SpannableStringBuilder。
     *
     * @param stringBuilder 使用的 SpannableStringBuilder
     * @param start         起始位置
     * @param span          要应用的 Span
     */
    private void applySpan(SpannableStringBuilder stringBuilder, int start, CharacterStyle span) {
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The range runs from start to the current
        // end, and text that following nodes append later falls outside it, so spans do not spread
        // into later nodes.
        stringBuilder.setSpan(span, start, stringBuilder.length(), 17);
    }

    /**
     * addText 的默认参数版本，mask 中置位的参数取默认值。
     */
    public static SpanBuilder addText$default(SpanBuilder builder, String text, SpanStyle spanStyle, Function1 clickable, int mask, Object marker) {
        // Bit 1 replaces text with an empty string, bit 2 drops the style and bit 4 drops the
        // callback; arguments whose bit is clear pass through.
        if ((mask & 1) != 0) {
            text = "";
        }

        if ((mask & 2) != 0) {
            spanStyle = null;
        }

        if ((mask & 4) != 0) {
            clickable = null;
        }

        return builder.addText(text, spanStyle, clickable);
    }

    /**
     * 添加文本到构建器。
     *
     * @param str             文本内容
     * @param spanStyle       文本样式
     * @param clickableString 点击事件的回调函数
     * @return 返回当前构建器实例
     */
    @NotNull
    public final SpanBuilder addText(@Nullable String str, @Nullable SpanStyle spanStyle, @Nullable Function1<? super String, Unit> clickableString) {
        // Mask 6 sets the node's image and url to null, so the node carries only text, style and
        // callback.
        this.spans.add(new SpanNode(str, (Object) null, (String) null, spanStyle, clickableString, 6, (DefaultConstructorMarker) null));
        return this;
    }

    /**
     * addResource 的默认参数版本，mask 中置位的参数取默认值。
     */
    public static SpanBuilder addResource$default(SpanBuilder builder, int res, SpanStyle spanStyle, int mask, Object marker) {
        // Only bit 2 is checked; res has no default and is always passed on.
        if ((mask & 2) != 0) {
            spanStyle = null;
        }

        return builder.addResource(res, spanStyle);
    }

    /**
     * 添加资源文本到构建器。
     *
     * @param res           资源ID(res.string.res)
     * @param clickableUrl  文本样式
     * @return 返回当前构建器实例
     */
    @NotNull
    public final SpanBuilder addResource(int res, @Nullable SpanStyle clickableUrl) {
        // The string is looked up through ResourceHelper.getString2 when the node is added, not at
        // build. Mask 22 leaves image, url and callback null, so the node is styled text only.
        this.spans.add(new SpanNode(ResourceHelper.INSTANCE.getString2(res), (Object) null, (String) null, clickableUrl, (Function1) null, 22, (DefaultConstructorMarker) null));
        return this;
    }

    /**
     * addResourceClickable 的默认参数版本，mask 中置位的参数取默认值。
     */
    public static SpanBuilder addResourceClickable$default(SpanBuilder builder, int res, SpanStyle spanStyle, Function1 callback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            spanStyle = null;
        }

        if ((mask & 4) != 0) {
            callback = null;
        }

        return builder.addResourceClickable(res, spanStyle, callback);
    }

    /**
     * 添加可点击资源文本到构建器。
     *
     * @param res           资源ID
     * @param clickableUrl  文本样式
     * @param callback      点击事件的回调函数
     * @return 返回当前构建器实例
     */
    @NotNull
    public final SpanBuilder addResourceClickable(int res, @Nullable SpanStyle clickableUrl, @Nullable Function1<? super String, Unit> callback) {
        // Like addResource, but the callback is kept: mask 6 clears only image and url.
        this.spans.add(new SpanNode(ResourceHelper.INSTANCE.getString2(res), (Object) null, (String) null, clickableUrl, callback, 6, (DefaultConstructorMarker) null));
        return this;
    }

    /**
     * addTextWithUrl 的默认参数版本，mask 中置位的参数取默认值。
     */
    public static SpanBuilder addTextWithUrl$default(SpanBuilder builder, String text, String url, SpanStyle textStyle, Function1 clickableUrl, int mask, Object marker) {
        if ((mask & 1) != 0) {
            text = "";
        }

        // Bit 2 gives url an empty string rather than null, so appendNode still adds a
        // UrlSpanClicker for it.
        if ((mask & 2) != 0) {
            url = "";
        }

        if ((mask & 4) != 0) {
            textStyle = null;
        }

        if ((mask & 8) != 0) {
            clickableUrl = null;
        }

        return builder.addTextWithUrl(text, url, textStyle, clickableUrl);
    }

    /**
     * 添加带链接的文本到构建器。
     *
     * @param text          文本内容
     * @param url           点击链接
     * @param textStyle     文本样式
     * @param clickableUrl  点击事件的回调函数
     * @return 返回当前构建器实例
     */
    @NotNull
    public final SpanBuilder addTextWithUrl(@Nullable String text, @Nullable String url, @Nullable SpanStyle textStyle, @Nullable Function1<? super String, Unit> clickableUrl) {
        // Mask 2 only nulls the image; text, url, style and callback all reach the node.
        this.spans.add(new SpanNode(text, (Object) null, url, textStyle, clickableUrl, 2, (DefaultConstructorMarker) null));
        return this;
    }

    /**
     * addImageResource 的默认参数版本，mask 中置位的参数取默认值。
     */
    public static SpanBuilder addImageResource$default(SpanBuilder builder, String text, Integer imgRes, int mask, Object marker) {
        if ((mask & 1) != 0) {
            text = "";
        }

        if ((mask & 2) != 0) {
            imgRes = null;
        }

        return builder.addImageResource(text, imgRes);
    }

    /**
     * 添加文本和图片资源到构建器。
     *
     * @param text    文本内容
     * @param imgRes  资源ID(res.drawable.img)
     * @return 返回当前构建器实例
     */
    @NotNull
    public final SpanBuilder addImageResource(@Nullable String text, @Nullable @DrawableRes Integer imgRes) {
        // Goes through addNode$default with mask 4, so the node has no callback; the boolean
        // result of the list add is dropped.
        addNode$default(this, text, (Object) imgRes, (Function1) null, 4, (Object) null);
        return this;
    }

    /**
     * addImageResourceClickable 的默认参数版本，mask 中置位的参数取默认值。
     */
    public static SpanBuilder addImageResourceClickable$default(SpanBuilder builder, String text, Integer imgRes, Function1 callback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            text = "";
        }

        if ((mask & 2) != 0) {
            imgRes = null;
        }

        if ((mask & 4) != 0) {
            callback = null;
        }

        return builder.addImageResourceClickable(text, imgRes, callback);
    }

    /**
     * 添加可点击资源图片到构建器。
     *
     * @param text    文本内容
     * @param imgRes  资源ID(res.drawable.img)
     * @param callback 回调函数
     * @return 返回当前构建器实例
     */
    @NotNull
    public final SpanBuilder addImageResourceClickable(@Nullable String text, @Nullable @DrawableRes Integer imgRes, @Nullable Function1<? super String, Unit> callback) {
        this.addNode(text, (Object) imgRes, callback);
        return this;
    }

    /**
     * addImagePath 的默认参数版本，mask 中置位的参数取默认值。
     */
    public static SpanBuilder addImagePath$default(SpanBuilder builder, String text, String filePath, Function1 clickable, int mask, Object marker) {
        if ((mask & 1) != 0) {
            text = "";
        }

        if ((mask & 2) != 0) {
            filePath = null;
        }

        if ((mask & 4) != 0) {
            clickable = null;
        }

        return builder.addImagePath(text, filePath, clickable);
    }

    /**
     * 添加可点击资源图片文件路径到构建器。
     *
     * @param text       文本内容
     * @param filePath   文件路径
     * @param clickable  回调函数
     * @return 返回当前构建器实例
     */
    @NotNull
    public final SpanBuilder addImagePath(@Nullable String text, @Nullable String filePath, @Nullable Function1<? super String, Unit> clickable) {
        // The path reaches appendImage as a String and is decoded from the file at each build.
        this.addNode(text, (Object) filePath, clickable);
        return this;
    }

    /**
     * addBitmap 的默认参数版本，mask 中置位的参数取默认值。
     */
    public static SpanBuilder addBitmap$default(SpanBuilder builder, String text, Bitmap img, Function1 clickable, int mask, Object marker) {
        if ((mask & 1) != 0) {
            text = "";
        }

        if ((mask & 2) != 0) {
            img = null;
        }

        if ((mask & 4) != 0) {
            clickable = null;
        }

        return builder.addBitmap(text, img, clickable);
    }

    /**
     * 添加 Bitmap 图片到构建器。
     *
     * @param text     文本内容
     * @param img      Bitmap 图片
     * @param clickable  回调函数
     * @return 返回当前构建器实例
     */
    @NotNull
    public final SpanBuilder addBitmap(@Nullable String text, @Nullable Bitmap img, @Nullable Function1<? super String, Unit> clickable) {
        // The Bitmap is kept in the node and turned into a drawable only when build runs.
        this.addNode(text, (Object) img, clickable);
        return this;
    }

    /**
     * addDrawable 的默认参数版本，mask 中置位的参数取默认值。
     */
    public static SpanBuilder addDrawable$default(SpanBuilder builder, String text, Drawable img, Function1 clickable, int mask, Object marker) {
        if ((mask & 1) != 0) {
            text = "";
        }

        if ((mask & 2) != 0) {
            img = null;
        }

        if ((mask & 4) != 0) {
            clickable = null;
        }

        return builder.addDrawable(text, img, clickable);
    }

    /**
     * 添加 Drawable 图片到构建器。
     *
     * @param text     文本内容
     * @param img      Drawable 图片
     * @param clickable  回调函数
     * @return 返回当前构建器实例
     */
    @NotNull
    public final SpanBuilder addDrawable(@Nullable String text, @Nullable Drawable img, @Nullable Function1<? super String, Unit> clickable) {
        // The same Drawable instance is given to a new DrawableSpan on every build.
        this.addNode(text, (Object) img, clickable);
        return this;
    }

    /**
     * addFile 的默认参数版本，mask 中置位的参数取默认值。
     */
    public static SpanBuilder addFile$default(SpanBuilder builder, String text, File file, Function1 clickable, int mask, Object marker) {
        if ((mask & 1) != 0) {
            text = "";
        }

        if ((mask & 2) != 0) {
            file = null;
        }

        if ((mask & 4) != 0) {
            clickable = null;
        }

        return builder.addFile(text, file, clickable);
    }

    /**
     * 添加图片文件到构建器。
     *
     * @param text     文本内容
     * @param file     文件
     * @param clickable  回调函数
     * @return 返回当前构建器实例
     */
    @NotNull
    public final SpanBuilder addFile(@Nullable String text, @Nullable File file, @Nullable Function1<? super String, Unit> clickable) {
        // The file is decoded from its path at each build, so later builds read its current
        // contents.
        this.addNode(text, (Object) file, clickable);
        return this;
    }

    /**
     * Log tag used by appendImage; it is an instance field set when the builder is constructed.
     */
    public final String tag = "SpanBuilder";

    /**
     * addNode 的默认参数版本，mask 中置位的参数取默认值。
     */
    public static boolean addNode$default(SpanBuilder builder, String text, Object image, Function1 clickable, int mask, Object marker) {
        if ((mask & 1) != 0) {
            text = "";
        }

        if ((mask & 2) != 0) {
            // Bit 2 sets the image to an empty String, which appendImage handles like any other
            // String path.
            image = "";
        }

        if ((mask & 4) != 0) {
            clickable = null;
        }

        return builder.addNode(text, image, clickable);
    }

    /**
     * 添加一个文本和图片的节点。
     *
     * @param text     文本内容
     * @param image    图片数据
     * @param clickable  回调函数
     */
    private final boolean addNode(String text, Object image, Function1<? super String, Unit> clickable) {
        // Mask 12 clears url and style, so image nodes never carry a SpanStyle and get no color,
        // size or typeface spans from appendNode.
        return this.spans.add(new SpanNode(text, image, (String) null, (SpanStyle) null, clickable, 12, (DefaultConstructorMarker) null));
    }
}
