package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The project's copy of androidx's ActivityResultRegistry: each registered key gets a request code;
 * launching a key's launcher sends the request through dispatch (the host starts the activity or
 * asks for the permissions), and the result that comes back under that request code is parsed by
 * the key's contract and handed to its callback. A result that arrives while no callback is
 * registered for its key is kept until one is.
 */
public abstract class ActivityRegistry implements LauncherFactory {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x00010000;

    public final Map<String, Integer> requestCodes = new LinkedHashMap<>();
    public final Map<Integer, String> keysByRequestCode = new LinkedHashMap<>();
    /** Keys launched and still waiting for their result. */
    public final ArrayList<String> pendingKeys = new ArrayList<>();
    private final Map<String, ActivityResultCallback> callbacks = new LinkedHashMap<>();
    private final Map<String, IntentContract> contracts = new LinkedHashMap<>();
    /** Results parsed already, or raw (ActivityResultData), waiting for a callback. */
    private final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    private final Map<String, ActivityResultData> pendingResults = new LinkedHashMap<>();
    private final Random random = new Random();

    /** Starts the request for requestCode: what the contract makes of input. */
    public abstract void dispatch(int requestCode, IntentContract contract, Object input);

    /** A fresh key for a launcher registered without a key of its own. */
    public final String generateActivityResultKey() {
        return UUID.randomUUID().toString();
    }

    public final ActivityLauncher register(String key, IntentContract contract, ActivityResultCallback callback) {
        registerKey(key);
        this.callbacks.put(key, callback);
        this.contracts.put(key, contract);
        if (this.parsedPendingResults.containsKey(key)) {
            Object parsed = this.parsedPendingResults.remove(key);
            callback.onResult(parsed);
        }
        ActivityResultData pending = this.pendingResults.remove(key);
        if (pending != null) {
            callback.onResult(contract.parseResult(pending.resultCode, pending.data));
        }
        return new ActivityLauncher(this, key, contract, 0);
    }

    /**
     * A fragment's registration (androidx register(key, lifecycleOwner, contract, callback)): this
     * registry keeps no lifecycle, so the owner is not read.
     */
    @Override
    public final LauncherBase createLauncher(String key, ActivityRegistry owner, IntentContract contract, LaunchOptions callback) {
        return register(key, contract, callback);
    }

    /** Forgets key unless its request is still waiting for a result. */
    public final void removeKey(String key) {
        if (!this.pendingKeys.contains(key)) {
            Integer requestCode = this.requestCodes.remove(key);
            if (requestCode != null) {
                this.keysByRequestCode.remove(requestCode);
            }
        }
        this.callbacks.remove(key);
        this.contracts.remove(key);
        this.parsedPendingResults.remove(key);
        this.pendingResults.remove(key);
    }

    /** Delivers an activity's result; false when requestCode is none of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResultCallback callback = this.callbacks.get(key);
        IntentContract contract = this.contracts.get(key);
        if (callback != null && contract != null && this.pendingKeys.contains(key)) {
            this.pendingKeys.remove(key);
            callback.onResult(contract.parseResult(resultCode, data));
        } else {
            this.parsedPendingResults.remove(key);
            this.pendingResults.put(key, new ActivityResultData(resultCode, data));
        }
        return true;
    }

    /** Delivers a result known without launching (a contract's synchronous result). */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = this.keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResultCallback callback = this.callbacks.get(key);
        if (callback == null) {
            this.pendingResults.remove(key);
            this.parsedPendingResults.put(key, result);
        } else if (this.pendingKeys.remove(key)) {
            callback.onResult(result);
        }
        return true;
    }

    private void registerKey(String key) {
        if (this.requestCodes.get(key) != null) {
            return;
        }
        int requestCode = this.random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (this.keysByRequestCode.containsKey(requestCode)) {
            requestCode = this.random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        this.keysByRequestCode.put(requestCode, key);
        this.requestCodes.put(key, requestCode);
    }
}
