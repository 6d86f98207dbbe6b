package app.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;

import admin.AdminService;

import bitmap.BitmapHolder;
import bitmap.DrawableHolder;
import bitmap.ProjectDetailActivityComponent;
import bitmap.SettingCheckedListener;

import builders.ServiceBuilder;

import com.torlalio.me.AppComponent2;
import com.torlalio.me.ServiceComponentBuilder;
import com.bumptech.glide.load.data.d_2;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import component.SavedStateHandleHolder;

import engine.DecodedResource;
import engine.FetchCallback;
import engine.ImageOptions;
import engine.SourceFetchJob;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import json.JsonStringWriter;

import load.DataEncoder;
import load.EncodeMode;
import load.HeaderParser;
import load.HeaderReader;
import load.LoadKey;
import load.LoadOptions;

import model.PlaceDetailActivityComponent;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import org.json.JSONException;
import org.json.JSONObject;

import pool.ArrayCache;
import pool.BitmapRecycler;

import resource.HeaderDecodedListener;

import response.ResponseSender;

import retrofit2.Converter;

import text.Strings;

import util.ExceptionCapturingStream;
import util.ValueSupplier;

/**
 * One holder class serves many unrelated roles, chosen by the constructor used and by type. The
 * meaning of primary and secondary depends entirely on that role, and every method casts them
 * without checking, so calling a method meant for another role throws ClassCastException.
 */
public final class TaggedHolder
        implements ServiceComponentBuilder,
        HeaderReader,
        d_2,
        DataEncoder,
        SettingCheckedListener,
        ValueSupplier,
        Converter
{
    public int type;
    public Object primary;
    public Object secondary;

    public TaggedHolder(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Locks on the holder so two cleanups cannot delete from the same directory at once. Names are
     * sorted as strings, which is chronological only for the yyyyMMdd.log pattern used below.
     */
    public static void deleteOldLogs(TaggedHolder log)
    {
        synchronized (log)
        {
            // Returns early when there is no directory or it is empty, so the get(size - 1) below
            // always has an element.
            if (log.primary == null
                    || !((File)log.primary).exists()
                    || !((File)log.primary).isDirectory()
                    || ((File)log.primary).list().length == 0)
            {
                return;
            }
            List<String> log_files = new ArrayList();
            String[] files_name_array = ((File)log.primary).list();
            for (String file_name : files_name_array)
            {
                log_files.add(file_name);
            }
            Collections.sort(log_files);
            int delete_file_count = log_files.size();
            String full_file_name = (String) log_files.get(log_files.size() - 1);
            Date date = Calendar.getInstance().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            String today_file_name = sdf.format(date) + ".log";
            // Today's log is still being written, so it is never deleted and the newest older file
            // is reported instead. If today's log is the only file, nothing happens.
            if (full_file_name.equals(today_file_name))
            {
                if (log_files.size() < 2)
                {
                    return;
                }
                full_file_name = (String) log_files.get(log_files.size() - 2);
                delete_file_count--;
            }
            String file_name = "";
            String file_address = Strings.concat(((File)log.primary).getAbsolutePath(), full_file_name);
            // If building the JSON fails, file_name stays "" and send is still called with it.
            JSONObject obj;
            try
            {
                obj = new JSONObject();
                obj.put("type", "id");
                obj.put("error", file_address);
            } catch (Exception e)
            {
                obj = null;
            }
            if (obj != null)
            {
                file_name = obj.toString();
            }
            // keep the reported file when sending it failed
            if (!((AdminService)log.secondary).send(file_name))
            {
                delete_file_count--;
            }

            for (int i = 0; i < delete_file_count; i++)
            {
                String delete_log = (String) log_files.get(i);
                new File((File)log.primary,delete_log).delete();
            }
        }
    }

    public static DrawableHolder decodeAnimatedWebp(ImageDecoder.Source source, int targetWidth, int targetHeight, LoadOptions decodeFormat) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(targetWidth, targetHeight, decodeFormat));
        // Any drawable that is not an AnimatedImageDrawable is rejected here rather than returned
        // in the wrong wrapper.
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        } else {
            return new DrawableHolder((AnimatedImageDrawable)drawable,2);
        }
    }

    /**
     * Builds an okio Options set from each string in JSON-quoted, escaped form. Each entry starts
     * without its opening quote, so it is matched against a reader already past the opening quote
     * and consumes through the closing quote. For example, name becomes name" in bytes.
     */
    public static TaggedHolder buildOptions(String... strings)
    {
        try {
            ByteString[] ex = new ByteString[strings.length];
            Buffer buffer = new Buffer();

            for (int i = 0; i < strings.length; ++i) {
                String secondary = strings[i];
                String[] replacements = JsonStringWriter.replacementChars;
                buffer.writeByte('\"');

                int start_position = 0;
                int length = secondary.length();

                for (int i_str = 0; i_str < length; ++i_str) {

                    char c = secondary.charAt(i_str);
                    String replacement;
                    // ASCII characters are escaped only where the table has an entry. U+2028 and
                    // U+2029 are escaped as well because JavaScript does not allow them raw in
                    // string literals.
                    if (c < 128) {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == 8232) {
                        replacement = "\\u2028";
                    } else {

                        if (c != 8233) {
                            continue;
                        }

                        replacement = "\\u2029";
                    }
                    // Copies the unescaped run before this character. The end index is exclusive.
                    if (start_position < i_str) {
                        buffer.writeUtf8(secondary, start_position, i_str);
                    }

                    buffer.writeUtf8(replacement);
                    start_position = i_str + 1;
                }

                if (start_position < length) {
                    buffer.writeUtf8(secondary, start_position, length);
                }

                buffer.writeByte('\"');
                // skip the leading quote, keep the trailing one
                buffer.readByte();
                // Reading the bytes out also empties the shared buffer, so the next string starts
                // fresh.
                ByteString byteString = buffer.readByteString();
                ex[i] = byteString;
            }

            return new TaggedHolder(1,(String[]) strings.clone(), Options.of(ex));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ServiceBuilder setSource(SavedStateHandleHolder holder) {
        Objects.requireNonNull(holder);
        this.secondary = holder;
        return this;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody body = (ResponseBody)obj;
        JsonReader jsonReader = ((Gson)this.primary).newJsonReader(body.charStream());
        try {
            Object object = ((TypeAdapter)this.secondary).read(jsonReader);
            // Trailing content after the first JSON value is rejected, not ignored. The body is
            // closed on every path.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return object;
            }
            else {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            body.close();
        }
    }

    @Override
    public final void c(Exception exception) {
        SourceFetchJob decodeJob = (SourceFetchJob) this.secondary;
        PlaceDetailActivityComponent decodeJob_currentGenerator = (PlaceDetailActivityComponent) this.primary;
        boolean currentGeneratorIsCurrentRequest;

        // The failure is forwarded only if this generator is still the job's current load. Late
        // callbacks from a replaced or finished load are dropped.
        if (decodeJob.currentLoad != null)
        {
            if (decodeJob.currentLoad == decodeJob_currentGenerator)
            {
                currentGeneratorIsCurrentRequest = true;
            }
            else
            {
                currentGeneratorIsCurrentRequest = false;
            }
        }
        else
        {
            currentGeneratorIsCurrentRequest = false;
        }

        if (currentGeneratorIsCurrentRequest) {
            SourceFetchJob decodeJob_EXCEPTION = (SourceFetchJob) this.secondary;
            PlaceDetailActivityComponent decodeJob_SOURCE = (PlaceDetailActivityComponent) this.primary;
            decodeJob_EXCEPTION.callback.onFetchFailed(decodeJob_EXCEPTION.originalKey, exception, decodeJob_SOURCE.fetcher, decodeJob_SOURCE.fetcher.d());
        }
    }

    @Override
    public final void resetBuffer() {
        ProjectDetailActivityComponent standardOrderedCodec = (ProjectDetailActivityComponent) this.primary;
        synchronized (standardOrderedCodec)
        {
            // Sets the mark limit to the whole buffer so that a later reset can still return to
            // the mark.
            standardOrderedCodec.markLimit = standardOrderedCodec.buffer.length;
        }
    }

    @Override
    public final EncodeMode getEncodeStrategy(LoadOptions options) {
        return ((DataEncoder) this.secondary).getEncodeStrategy(options);
    }

    @Override
    public final boolean encodeToFile(Object data, File file, LoadOptions options) {

        DecodedResource resource = (DecodedResource)data;

        // Throws ClassCastException unless the decoded resource is a BitmapDrawable.
        BitmapHolder ffmpegProcessor = new BitmapHolder(((BitmapDrawable)(resource.get())).getBitmap(), (BitmapRecycler) this.primary);

        return ((DataEncoder) this.secondary).encodeToFile(ffmpegProcessor, file, options);
    }

    @Override
    public final void g(Object obj) {
        SourceFetchJob decodeJob = (SourceFetchJob) this.secondary;
        PlaceDetailActivityComponent decodeJob_currentGenerator = (PlaceDetailActivityComponent) this.primary;
        com.bumptech.glide.load.data.e_2 dataFetcher;
        boolean currentGeneratorIsCurrentRequest;

        if (decodeJob.currentLoad != null)
        {
            if (decodeJob.currentLoad == decodeJob_currentGenerator)
            {
                currentGeneratorIsCurrentRequest = true;
            }
            else
            {
                currentGeneratorIsCurrentRequest = false;
            }
        }
        else
        {
            currentGeneratorIsCurrentRequest = false;
        }

        // As in c, data from a load that is no longer current is ignored.
        if (currentGeneratorIsCurrentRequest) {
            SourceFetchJob decodeJob_CALLBACK = (SourceFetchJob) this.secondary;
            PlaceDetailActivityComponent decodeJob_currentGenerator_CLONE = (PlaceDetailActivityComponent) this.primary;
            ImageOptions configData = decodeJob_CALLBACK.helper.cacheOptions;
            // Data that may be cached is parked in pendingData and the job is rescheduled. Null
            // data, or data that is not cacheable, goes straight to onFetchReady.
            if (obj != null && configData.isCacheable(((PlaceDetailActivityComponent) decodeJob_currentGenerator_CLONE).fetcher.d())) {
                decodeJob_CALLBACK.pendingData = obj;
                decodeJob_CALLBACK.callback.reschedule();
            } else {
                FetchCallback decodeJob_CALLBACK_clone = decodeJob_CALLBACK.callback;
                LoadKey decodeJob_SOURCE = ((PlaceDetailActivityComponent) decodeJob_currentGenerator_CLONE).sourceKey;
                dataFetcher = ((PlaceDetailActivityComponent) decodeJob_currentGenerator_CLONE).fetcher;
                decodeJob_CALLBACK_clone.onFetchReady(decodeJob_SOURCE, obj, dataFetcher, dataFetcher.d(), decodeJob_CALLBACK.originalKey);
            }
        }
    }

    @Override
    public final Object get() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        return (ConnectivityManager)((Context)this.primary)
                .getSystemService("connectivity");
    }

    @Override
    public final int decodeStream(HeaderParser imageHeaderParser) throws IOException {
        int type = this.type;
        Object source = this.primary;
        switch (type)
        {
            // Type 6 holds a ByteBuffer source; every other type is treated as an InputStream.
            case 6:
                return imageHeaderParser.readFromBuffer((ByteBuffer) source, (ArrayCache) this.secondary);
            default:
                try {
                    // The reset happens even when parsing fails, so the next parser starts from
                    // the marked position. The stream must have been marked beforehand.
                    return imageHeaderParser.readFromStream((InputStream) source, (ArrayCache) this.secondary);
                } finally {
                    ((InputStream) source).reset();
                }
        }
    }

    @Override
    public final void onBitmapDecoded(Bitmap bitmap, BitmapRecycler pool) {
        try {
            ExceptionCapturingStream callback = (ExceptionCapturingStream)this.secondary;
            IOException ioException = callback.exception;
            // A read error captured on the stream wins over a decoded bitmap. The bitmap goes back
            // to the pool so it is not leaked, and then the error is rethrown.
            if (ioException != null) {
                if (bitmap != null) {
                    pool.recycle(bitmap);
                }
                throw ioException;
            }
        } catch (Throwable throwable) {
            // Lets the checked IOException escape a method that does not declare it.
            throw sneakyThrow(throwable);
        }
    }

    public final void sendResponse(JSONObject data, String internal_code_str, boolean success)
    {
        try {

            ((ResponseSender)primary).send(new JSONObject().put("success", success)
                    .put("random", (String) secondary).put("code", data).put(("status"), internal_code_str));
        }
        catch (JSONException jsonException) {}
    }

    public final byte[] allocateBytes(int length) {
        ArrayCache arrayPool = (ArrayCache)this.secondary;
        // With no pool, a plain array is allocated instead.
        if (arrayPool == null)
        {
            return new byte[length];
        }
        else
        {
            return (byte[]) arrayPool.obtain(byte[].class,length);
        }
    }

    @Override
    public final String toString() {
        // Only type 3 has a custom text form.
        switch (this.type) {
            case 3:
                return String.format("<Letter envelop=%s body=%s>", (String) this.primary, (String) this.secondary);
            default:
                return super.toString();
        }
    }

    /**
     * The int is ignored; this is the same as the type 5 constructor.
     */
    public TaggedHolder(AppComponent2 primary, int no_use) {
        this(primary);
    }

    /**
     * Argument order is secondary, primary, type, which differs from the first constructor.
     */
    public TaggedHolder(Object secondary, Object primary, int type) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaggedHolder(String log_path, AdminService admin_service)
    {
        this.type = 2;
        this.primary = null;
        this.secondary = null;
        this.primary = new File(log_path);
        this.secondary = admin_service;
    }

    /**
     * secondary stays null for this role.
     */
    public TaggedHolder(AppComponent2 componentAppHolder) {
        this.type = 5;
        this.primary = componentAppHolder;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
