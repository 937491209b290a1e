/*
 * Serves a 6 by 4 PNG from a JDK HttpServer on a free local port, recording the User-Agent of each
 * request, and loads its URL with Glide with the disk cache off. The main looper is idled while
 * the future is polled; then the bitmap's size and the header that the app's OkHttp loader sent
 * are checked. @After stops the server and tears down Glide, so the next test gets a fresh Glide.
 */
package app.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

/** An image URL loads through the Glide glue the app registers (its OkHttp loader and decoders). */
@RunWith(RobolectricTestRunner.class)
public class GlideGlueTest {
    /**
     * Written on the server's handler thread and read on the test thread, hence the atomic
     * reference.
     */
    private final AtomicReference<String> userAgent = new AtomicReference<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // The image stays all black; only its dimensions are checked.
        BufferedImage image = new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/goods.png", exchange -> {
            userAgent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The body length is the PNG's exact byte count.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        Glide.tearDown();
    }

    @Test
    public void imageUrlLoadsThroughTheAppsOkHttpLoader() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/goods.png";
        Future<Bitmap> request = Glide.with(context).asBitmap().load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE).submit();
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls for up to 10 seconds, idling the main looper so callbacks posted there can run
        // between sleeps.
        while (!request.isDone() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // get throws a TimeoutException if the request is still not done a second after the loop
        // ends.
        Bitmap bitmap = request.get(1, TimeUnit.SECONDS);
        assertEquals(6, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
        // The header is the failure message; "okhttp/2" is OkHttp's default User-Agent prefix, so
        // it shows the app's OkHttp loader made the request.
        assertTrue(userAgent.get(), userAgent.get().startsWith("okhttp/2"));
    }
}
