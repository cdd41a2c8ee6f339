/*
 * Retrofit callback for requests without a body. It only rejects null arguments and otherwise
 * ignores both success and failure, so callers get fire-and-forget behaviour.
 */
package app.analytics;

import d.d.b.e_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VoidRetrofitCallback implements Callback<Void> {
    @Override
    public void onFailure(Call<Void> call, Throwable th) {
        if (call == null) {
            e_2.a("call");
            throw null;
        }
        if (th == null) {
            e_2.a("t");
            throw null;
        }
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        if (call == null) {
            e_2.a("call");
            throw null;
        } else if (response == null) {
            e_2.a("response");
            throw null;
        }
    }
}
