/*
 * Wraps the endpoints of AppCommonApi as RxJava observables and handles file upload and download.
 * Most request methods build a fresh AppCommonApi client through ApiClientFactory, call one
 * endpoint and compose the result with RxTransformers.unwrapObservable, so callers receive the
 * unwrapped payload type. Static overloads that take an int mask and an Object fill in a default
 * argument for each set bit, then delegate to the instance method. A download runs downloadFile,
 * which enqueues the call with a DownloadCallback; on success that callback schedules a
 * SaveFileTask on the io scheduler, which reaches the private saveFile through writeBody.
 */
package app.download;

import kotlin.Unit;

import io.reactivex.Observable;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import com.tortetix.api.model.common.FilterSensitiveWordModel;
import com.tortetix.api.model.common.HomeItemListModel;
import com.tortetix.api.model.common.IndexModel;
import com.tortetix.api.model.common.NoticeModel;
import com.tortetix.api.model.common.PopupModel;
import com.tortetix.api.model.common.SearchHotModel;
import com.tortetix.api.model.common.SearchModel;
import com.tortetix.api.model.common.StrategyModel;
import com.tortetix.api.model.common.VersionModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import api.AppCommonApi;

import net.torranor.ApiClientFactory;
import net.torranor.RxTransformers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.Nullable;

/**
 * Holds no fields; each call builds its own client and request objects.
 */
public class RemoteApi {

	/**
	 * Gives {@link SaveFileTask} access to the private save routine.
	 */
	public static final void writeBody(RemoteApi remoteApi, ResponseBody body, String savePath, Function1 onFailure,
			Function1 onProgress, Function1 onSuccess) throws IOException {
		remoteApi.saveFile(body, savePath, onFailure, onProgress, onSuccess);
	}

	public final Observable<Object> fetchHealth() {
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.recordAppRun()
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}


	/**
	 * 查询攻略
	 */
	public final Observable<StrategyModel> fetchStrategy() {
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.getCurrentStrategy()
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}


	/**
	 * -查询 首页-模块列表
	 */
	public final Observable<HomeItemListModel> fetchHomeItems() {
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.getIndexShowList()
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}

	/**
	 * 首页数据
	 */
	public final Observable<IndexModel> fetchIndex() {
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.getIndex()
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}

	/**
	 * -查询弹窗
	 */
	public final Observable<PopupModel> fetchPopup(@Nullable Integer popupType) {
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.getPopup(popupType)
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}

	/**
	 * 查询热门搜索关键词
	 */
	public final Observable<SearchHotModel> getSearchHot() {
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.getSearchHotConfig()
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}


	public final Observable<String> fetchText() {
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.getVideoSignature()
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}

	/**
	 * Fills defaults from the bit mask i before building the parts: bit 2 sets paramName to
	 * "file", bit 4 sets fileType to 0, and bit 8 drops uploadParams. A non-null obj is rejected
	 * with UnsupportedOperationException.
	 */
	public static List buildMultipartParts(RemoteApi remoteApi, String filePath, String paramName, int fileType,
			Map uploadParams, int i, Object obj) {
		if (obj != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadParams");
		}
		if ((i & 2) != 0) {
			paramName = "file";
		}
		if ((i & 4) != 0) {
			fileType = 0;
		}
		if ((i & 8) != 0) {
			uploadParams = null;
		}
		return remoteApi.buildMultipartParts(filePath, paramName, fileType, uploadParams);
	}

	/**
	 * Builds a form-data multipart body and returns only its parts. The "code" field always comes
	 * first and carries fileType as text. Each upload parameter follows in the map's iteration
	 * order, and the file part comes last, named paramName and carrying the file's base name.
	 */
	private final List<MultipartBody.Part> buildMultipartParts(
			String filePath,
			String paramName,
			int fileType,
			Map<String, String> uploadParams) {
		MultipartBody.Builder builder = new MultipartBody.Builder()
				.setType(MultipartBody.FORM)
				.addFormDataPart("code", String.valueOf(fileType));
		if (uploadParams != null) {
			for (final Map.Entry<String, String> entry : uploadParams.entrySet()) {
				builder.addFormDataPart(entry.getKey(), entry.getValue());
			}
		}
		// filePath is used as given; a null path makes the File constructor throw
		// NullPointerException before any request is made.
		File file = new File(filePath);
		// The file's own content type is not detected; every file is sent as multipart/form-data
		// and read from disk when the request body is written.
		RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
		builder.addFormDataPart(paramName, file.getName(), fileBody);
		List<MultipartBody.Part> parts = builder.build().parts();
		return parts;
	}

	//上传图片

	public final Observable<String> uploadPicture(@Nullable String filePath, int fileType) {
		// Passing mask 8 clears only uploadParams, so the file goes in a part named "pic" with the
		// caller's fileType and no extra form fields.
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.uploadPic(buildMultipartParts(this, filePath, "pic", fileType, null, 8, null))
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}

	/**
	 * Delegates to uploadPicture, so both names send the same request.
	 */
	public final Observable<String> upload(@Nullable String filePath, int fileType) {
		return uploadPicture(filePath, fileType);
	}

	/**
	 * Default filler for uploadPicture: bit 2 resets fileType to 0, and filePath has no default. A
	 * non-null obj throws UnsupportedOperationException.
	 */
	public static Observable uploadPicture(RemoteApi remoteApi, String filePath, int fileType, int i, Object obj) {
		if (obj != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: upload");
		}
		if ((i & 2) != 0) {
			fileType = 0;
		}
		return remoteApi.uploadPicture(filePath, fileType);
	}

	/**
	 * 下载文件
	 *
	 * @param downloadUrl 下载地址
	 * @param saveDirPath 保存文件的路径
	 */
	public final void downloadFile(@Nullable String downloadUrl, @Nullable String saveDirPath, @Nullable Function1<? super String, Unit> onFailure, @Nullable Function1<? super Integer, Unit> onProgress, @Nullable Function1<? super String, Unit> onSuccess) {
		// A null URL is treated like an empty one, so both take the same failure path.
		if (downloadUrl == null) {
			downloadUrl = "";
		}
		// An empty URL reports failure through onFailure with the same message it logs, and no
		// network call is made.
		if ((downloadUrl.length() == 0 ? (byte)1 : (byte)0) != 0) {
			Log.e("", "下载地址异常！");
			if (onFailure != null) {
				Unit unit = onFailure.invoke("下载地址异常！");
			}
		} else {
			// Builds a dedicated client with 600L and a ProgressReporter wrapping onProgress, then
			// enqueues the call asynchronously. This method returns before any bytes arrive and
			// reports the outcome only through the callbacks. saveDirPath becomes the callback's
			// save path, and a null path leaves the body unsaved.
			ApiClientFactory.INSTANCE
					.create(AppCommonApi.class, 600L, new ProgressReporter(onProgress))
					.downloadFile(downloadUrl)
					.enqueue(new DownloadCallback(this, onFailure, saveDirPath, onSuccess));
		}
	}

	/**
	 * Default filler for downloadFile: bit 4 clears onFailure and bit 8 clears onProgress, while
	 * downloadUrl, saveDirPath and onSuccess pass through. For example, i = 12 downloads with only
	 * onSuccess set.
	 */
	public static void downloadFile(RemoteApi remoteApi, String downloadUrl, String saveDirPath,
			Function1 function1, Function1 function12, Function1 function13, int i, Object obj) {
		if (obj != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: downloadFile");
		}
		if ((i & 4) != 0) {
			function1 = null;
		}
		if ((i & 8) != 0) {
			function12 = null;
		}
		remoteApi.downloadFile(downloadUrl, saveDirPath, function1, function12, function13);
	}

	/**
	 * Streams the body into a file at downloadDir, 4096 bytes at a time, updating progress after
	 * every chunk and calling onSuccess with the file path once the stream ends. It runs on the
	 * thread that calls it, which is the io scheduler when reached through SaveFileTask. Failures
	 * while reading or writing are caught and reported through onFailure; an IOException escapes
	 * only from closing the streams.
	 */
	private final void saveFile(ResponseBody response, String downloadDir, Function1<? super String, Unit> onFailure, Function1<? super Integer, Unit> progress, Function1<? super String, Unit> onSuccess) throws IOException {
		InputStream is = null;
		byte[] buf = new byte[4096];
		int len = 0;
		FileOutputStream fos = null;
		// A null or empty path fails early, before the body's stream is opened.
		if ((downloadDir == null || downloadDir.length() == 0 ? (byte)1 : (byte)0) != 0) {
			Log.e("", "保存地址异常！");
			if (onFailure != null) {
				Unit unit = onFailure.invoke("保存地址异常!");
			}
		} else {
			// downloadDir names the file itself, not a folder. mkdirs creates the path with its
			// parents, and the entry at the path is then deleted so that, with the parents in
			// place, FileOutputStream can create the file there.
			File dirFile = new File(downloadDir);
			dirFile.mkdirs();
			if (dirFile.exists()) {
				dirFile.delete();
			}
			try {
				long age = 0;
				long totalSize = response.contentLength();
				is = response.byteStream();
				fos = new FileOutputStream(dirFile);
				while (true) {
					len = is.read(buf);
					// At end of stream, onSuccess receives the path, then the output is flushed
					// and the loop ends; both streams are closed in finally.
					if (len == -1) {
						if (onSuccess != null) {
							String path = dirFile.getPath();
							Unit unit = onSuccess.invoke(path);
						}
						fos.flush();
						break;
					}
					fos.write(buf, 0, len);
					age = age + ((long) len);
					// This is the percentage of bytes written so far, truncated toward zero: 2048
					// of 8192 bytes gives 0.25 * 100 = 25.
					int progress2 = (int) ((((float) age) / ((float) totalSize)) * 100f);
					if (progress != null) {
						Unit unit2 = progress.invoke(progress2);
					}
					Log.e("", "downloading file: " + age + " == " + totalSize + " == " + progress2 + '%');
				}
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("", "保存文件失败！");
				if (onFailure != null) {
					Unit unit2 = onFailure.invoke("保存文件失败！");
				}
			} finally {
				if (is != null) {
					is.close();
				}
				if (fos != null) {
					fos.close();
				}
			}
		}
	}

	/**
	 * 检查更新
	 *
	 * @param versionCode 当前版本号
	 * @param versionName 当前版本名称
	 */
	public final Observable<VersionModel> getVersion(@Nullable String versionCode, @Nullable String versionName) {
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.checkForUpdate(versionCode, versionName)
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}

	/**
	 * Default filler for filterSensitiveWord: bit 1 replaces text with an empty string.
	 */
	public static Observable filterSensitiveWord(RemoteApi remoteApi, String text, int i, Object obj) {
		if (obj != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: filterSensitiveWord");
		}
		if ((i & 1) != 0) {
			text = "";
		}
		return remoteApi.filterSensitiveWord(text);
	}

	/**
	 * 检查敏感词 5秒超时
	 */
	public final Observable<FilterSensitiveWordModel> filterSensitiveWord(@Nullable String text) {
		// Unlike the other requests, this passes 5L and mask 4 to create$default.
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, 5L, null, 4, null))
				.filterSensitiveWord(text)
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}


	public final Observable<Object> fetchConfig() {
		// Calls recordAppActivate; as with fetchHealth, the payload is typed as Object.
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.recordAppActivate()
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}

	/**
	 * Default filler for getSearchList: bit 4 clears userId, bit 8 clears saasId, and bit 32 sets
	 * the limit to 10. For example, i = 36 sends a null userId with a limit of 10 and leaves the
	 * other arguments as given.
	 */
	public static Observable getSearchList(RemoteApi remoteApi, String secretKey, String currentTime,
			String userId, String saasId, Integer num, Integer num2, int i, Object obj) {
		if (obj != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSearchList");
		}
		if ((i & 4) != 0) {
			userId = null;
		}
		if ((i & 8) != 0) {
			saasId = null;
		}

		if ((i & 32) != 0) {
			num2 = 10;
		}
		return remoteApi.getSearchList(secretKey, currentTime, userId, saasId, num, num2);
	}

	public final Observable<SearchModel> getSearchList(@Nullable String secretKey, @Nullable String currentTime, @Nullable String userId, @Nullable String saasId, @Nullable Integer idx, @Nullable Integer limit) {
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.searchIndex(secretKey, currentTime, userId, saasId, idx, limit)
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}

	public final Observable<List<NoticeModel>> fetchNotices(@Nullable Integer lastSeriesNum) {
		return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
				.getNoticeList(lastSeriesNum)
				.compose(RxTransformers.INSTANCE.unwrapObservable());
	}

	/**
	 * Default filler for fetchNotices: bit 1 sets lastSeriesNum to 1. A non-null obj throws
	 * UnsupportedOperationException.
	 */
	public static Observable fetchNotices(RemoteApi remoteApi, Integer num, int i, Object obj) {
		if (obj != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNoticeList");
		}
		if ((i & 1) != 0) {
			num = 1;
		}
		return remoteApi.fetchNotices(num);
	}
}
