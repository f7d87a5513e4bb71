package com.ixrotec.gitfoundationlib.net.premium.converter;

import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import unnamed.StringDecoder;

public class PremiumConverterFactory extends Converter.Factory {
    public final Gson gson;
    /**
     * Message for the NullPointerException that create(Gson) throws when it is given a null Gson.
     */
    public static String nullGsonMessage = StringDecoder.decodeStringA(
            new byte[]{},
            1416103987,
            1681949455,
            false
    );

    private PremiumConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static PremiumConverterFactory create() {
        return create(
                new Gson());
    }

    public static PremiumConverterFactory create(Gson gson) {
        Objects.requireNonNull(
                gson,
                nullGsonMessage
        );
        return new PremiumConverterFactory(
                gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations1, Retrofit retrofit) {
        // The adapter is fetched only for its side effect: Gson throws here if it cannot handle
        // the declared type, so an unsupported body type fails at converter lookup. The returned
        // converter never uses this adapter.
        gson.getAdapter(TypeToken.get(type));
        return new PremiumRequestBodyConverter(
                gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The declared return type is ignored and the adapter is always for PremiumResponse, so a
        // call using this factory gets a PremiumResponse even if it declares another type.
        TypeAdapter<PremiumResponse> adapter
                = gson.getAdapter(new TypeToken<PremiumResponse>() {
        });

        return new PremiumResponseBodyConverter<PremiumResponse>(
                gson, adapter);
    }
}
