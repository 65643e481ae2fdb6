/*
 * Compresses local image files and sends them, with a text field, as multipart parts to upload
 * endpoints, reporting back through Retrofit callbacks. Each public upload method follows one
 * path: Luban compresses the paths on an RxJava io thread, the results move to the main thread, a
 * map of text and file parts is built there, and the matching ApiService call is enqueued with the
 * caller's callback. Anything thrown while compressing or building the map skips the request and
 * is routed to failureTo instead. The three parse helpers build the parts, and computeSize reads
 * image bounds only for the log lines.
 */
package com.jalnetor.edu.parents.api;

import android.graphics.BitmapFactory;

import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.utils.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Callback;

import top.zibin.luban.Luban;

public class UploadFileUtil {

    /**
     * Compresses every path in lists and uploads all results in one request, together with a
     * directory text part. It returns at once, and the outcome reaches callback later: from the
     * enqueued call, or from failureTo with a null call if compression or map building throws.
     */
    public static void uploadFile(List<String> lists, final String directory, final Callback callback) {
        // The first observeOn moves the map below it onto an io thread, so the blocking
        // compression never runs on the caller's thread. The second observeOn brings the request
        // building and the enqueue back to the main thread.
        Flowable.just(lists)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(@io.reactivex.annotations.NonNull List<String> list) throws Exception {
                        // Luban's get() compresses synchronously and returns the output files.
                        // This loop only logs each file's size in whole KB (length / 1024, so 1500
                        // bytes shows as 1k) followed by its width and height.
                        for (File file : Luban.with(App.getContext()).load(list).get()) {
                            LogUtils.w("压缩大小：" + file.length() / 1024 + "k||" + computeSize(file)[0] + "*" + computeSize(file)[1]);
                        }

                        // The list returned here is what the subscriber receives and uploads. An
                        // IOException from get() ends the stream and lands in failureTo.
                        return Luban.with(App.getContext()).load(list).get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        Map<String, RequestBody> requestBodyMap = new HashMap<>();
                        // The directory value travels as its own text part beside the file parts.
                        requestBodyMap.put("directory", parseRequestBody(directory));
                        for (File file : files) {
                            LogUtils.w("上传大小：" + file.length() / 1024 + "k||" + computeSize(file)[0] + "*" + computeSize(file)[1]);
                            // The key embeds the file name, so two files with the same name leave
                            // only the later one in the map.
                            requestBodyMap.put(parseImageMapKey("file", file.getName()), parseImageRequestBody(file));
                        }
                        // enqueue sends the request asynchronously. The callback then receives
                        // either the server response or the network failure.
                        ApiService.getInstance().api.uploadFile(requestBodyMap)
                                .enqueue(callback);
                    }
                }, failureTo(callback));
    }


    /** Hands a failure before the upload, such as a compression that can't be written, to the callback. */
    private static Consumer<Throwable> failureTo(final Callback callback) {
        // The call argument is null because no request was ever made, so receivers must not
        // dereference it.
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                callback.onFailure(null, e);
            }
        };
    }

    /**
     * Works like uploadFile, except that when hasAudio is true the first path is treated as an
     * audio file. That file is taken out before compression and put back afterwards, so it is sent
     * unchanged in the same request as the compressed images.
     */
    public static void uploadFileWithAudio(List<String> lists, final boolean hasAudio, final String directory, final Callback callback) {
        // This is read before the check, so lists must hold at least one entry even when hasAudio
        // is false. In that case the first path stays in the list and is compressed like the
        // others.
        final String audioPath = lists.get(0);
        if (hasAudio) {
            // The removal acts on the caller's own list, which therefore lacks its first entry
            // after this method returns.
            lists.remove(0);
        }

        Flowable.just(lists)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(@io.reactivex.annotations.NonNull List<String> list) throws Exception {
                        for (File file : Luban.with(App.getContext()).load(list).get()) {
                            LogUtils.w("压缩大小：" + file.length() / 1024 + "k||" + computeSize(file)[0] + "*" + computeSize(file)[1]);
                        }

                        return Luban.with(App.getContext()).load(list).get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        if (hasAudio) {
                            // The audio file is added to the files Luban returned, after
                            // compression, so Luban never processes it.
                            files.add(0, new File(audioPath));
                        }

                        Map<String, RequestBody> requestBodyMap = new HashMap<>();
                        requestBodyMap.put("directory", parseRequestBody(directory));
                        for (File file : files) {
                            LogUtils.w("上传大小：" + file.length() / 1024 + "k||" + computeSize(file)[0] + "*" + computeSize(file)[1]);
                            requestBodyMap.put(parseImageMapKey("file", file.getName()), parseImageRequestBody(file));
                        }

                        ApiService.getInstance().api.uploadFile(requestBodyMap)
                                .enqueue(callback);
                    }
                }, failureTo(callback));
    }


    /**
     * Uploads the compressed images first. Only if that succeeds and hasAudio is true does it
     * upload the audio file in a second request to uploadAudio. The caller gets one combined list
     * with the audio response entries first and the image entries after them; for example, audio
     * [a] and images [i1, i2] give [a, i1, i2].
     */
    public static void uploadFileThenAudio(List<String> lists, final boolean hasAudio, final String directory, final BaseCallback<List<String>> callback) {
        // The same precondition and the same removal from the caller's list apply here as in
        // uploadFileWithAudio.
        final String audioPath = lists.get(0);
        if (hasAudio) {
            lists.remove(0);
        }

        Flowable.just(lists)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(@io.reactivex.annotations.NonNull List<String> list) throws Exception {
                        for (File file : Luban.with(App.getContext()).load(list).get()) {
                            LogUtils.w("压缩大小：" + file.length() / 1024 + "k||" + computeSize(file)[0] + "*" + computeSize(file)[1]);
                        }

                        return Luban.with(App.getContext()).load(list).get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        Map<String, RequestBody> requestBodyMap = new HashMap<>();
                        requestBodyMap.put("directory", parseRequestBody(directory));
                        for (File file : files) {
                            LogUtils.w("上传大小：" + file.length() / 1024 + "k||" + computeSize(file)[0] + "*" + computeSize(file)[1]);
                            requestBodyMap.put(parseImageMapKey("file", file.getName()), parseImageRequestBody(file));
                        }

                        ApiService.getInstance().api.uploadFile(requestBodyMap)
                                .enqueue(new BaseCallback<List<String>>() {
                                    @Override
                                    public void onResponse(final List<String> response) {
                                        // The audio request is started only inside the image
                                        // success handler, so if the image upload fails, the audio
                                        // is never sent.
                                        if (hasAudio) {
                                            File file = new File(audioPath);
                                            // This separate map holds only the directory and the
                                            // uncompressed audio file.
                                            Map<String, RequestBody> requestBodyMap = new HashMap<>();
                                            requestBodyMap.put("directory", parseRequestBody(directory));
                                            requestBodyMap.put(parseImageMapKey("file", file.getName()), parseImageRequestBody(file));

                                            ApiService.getInstance().api.uploadAudio(requestBodyMap)
                                                    .enqueue(new BaseNoToastCallback<List<String>>() {
                                                        @Override
                                                        public void onResponse(List<String> audioList) {
                                                            // The image entries are appended to the list from
                                                            // the audio response, which is why the audio entries
                                                            // come first.
                                                            audioList.addAll(response);
                                                            callback.onResponse(audioList);
                                                        }

                                                        @Override
                                                        public void onFailure(Throwable e) {
                                                            callback.onFailure(e);
                                                        }
                                                    });
                                        } else {
                                            // Without audio, the image response is passed through
                                            // unchanged.
                                            callback.onResponse(response);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        callback.onFailure(e);
                                    }
                                });
                    }
                }, failureTo(callback));
    }


    /**
     * 添加学生人脸
     */
    public static void addChildFaceList(List<String> lists, final String studentId, final Callback callback) {
        // Follows the same compress-then-upload path as uploadFile, but the text part is studentId
        // and the request goes to addChildFace.
        Flowable.just(lists)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(@io.reactivex.annotations.NonNull List<String> list) throws Exception {
                        for (File file : Luban.with(App.getContext()).load(list).get()) {
                            LogUtils.w("压缩大小：" + file.length() / 1024 + "k||" + computeSize(file)[0] + "*" + computeSize(file)[1]);
                        }

                        return Luban.with(App.getContext()).load(list).get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        Map<String, RequestBody> requestBodyMap = new HashMap<>();
                        requestBodyMap.put("studentId", parseRequestBody(studentId));
                        for (File file : files) {
                            LogUtils.w("上传大小：" + file.length() / 1024 + "k||" + computeSize(file)[0] + "*" + computeSize(file)[1]);
                            requestBodyMap.put(parseImageMapKey("file", file.getName()), parseImageRequestBody(file));
                        }
                        ApiService.getInstance().api.addChildFace(requestBodyMap)
                                .enqueue(callback);
                    }
                }, failureTo(callback));
    }


    /**
     * 获取RequestBody对象
     */
    public static RequestBody parseRequestBody(String param) {
        // Wraps a plain string as a text/plain part, which OkHttp encodes as UTF-8.
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }

    //构建多个参数文件
    public static RequestBody parseImageRequestBody(File file) {
        // With a null media type, the part carries no Content-Type header. OkHttp reads the file
        // when the body is written, so the file must still exist when the enqueued request
        // actually runs.
        return RequestBody.create(null, file);

    }

    public static String parseImageMapKey(String paramsKey, String fileName) {
        // The key closes the quoted part name and then adds a filename attribute. For example,
        // "file" and "a.jpg" give file"; filename="a.jpg, so when the key is placed in name="…",
        // the header reads name="file"; filename="a.jpg".
        return paramsKey + "\"; filename=\"" + fileName;
    }

    //获取图片宽高
    private static int[] computeSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This is a bounds-only decode: no pixels are allocated and decodeFile returns null, but
        // outWidth and outHeight are filled in from the file header.
        options.inJustDecodeBounds = true;
        // A sample size of 1 reports the dimensions at full scale rather than scaled down.
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int[] size = new int[2];
        size[0] = options.outWidth;
        size[1] = options.outHeight;

        return size;
    }
}
