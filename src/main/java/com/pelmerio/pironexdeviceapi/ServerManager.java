/*
 * Sends signed, form-encoded POST requests to a fixed portal API and turns the JSON replies into
 * callback results. setApiInfo stores the project name, API key and salt. Each RequestItem copies
 * them under the manager's lock when it is created, so later changes do not affect a request that
 * is already built. Request methods fill in params, add a hash over selected values using the
 * salt, attach a ServerResultCallback and run an HttpRequestTask. That task does the network I/O
 * in the background and hands the state, message and parsed JSON to the callback, which checks
 * res_code and maps the reply to an ACTION_STATE.
 */
package com.pelmerio.pironexdeviceapi;

import android.content.ContentValues;
import android.os.AsyncTask;
import android.util.Base64;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Constants.PiMessages;
import com.pelmerio.pironexdeviceapi.Interfaces.ActionResultCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.FileLoadCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.LoginCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.ServerResultCallback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

final class ServerManager {
    private static final String TAG = "PiServerManager";
    private static final String api_url = "https://portal.example/reseller-api.php";
    /**
     * System property that, when set (e.g. "http://127.0.0.1:8080"), replaces the scheme and host
     * of the portal URL and the firmware URL, for runs against a local server.
     */
    static final String SERVER_URL_PROPERTY = "pelmerio.server.base.url";

    static String serverUrl(String url) {
        String base = System.getProperty(SERVER_URL_PROPERTY);
        return base == null ? url : base + url.substring(url.indexOf('/', 8));
    }

    /**
     * These stay empty until setApiInfo runs, and RequestItem reads them together under the same
     * lock.
     */
    private String projectName = "";
    private String apiKey = "";
    private String projectSalt = "";

    /**
     * Form field names sent to the server. REQ_ID carries the numeric request id: 101 for login,
     * 601 for the salt update.
     */
    private static final String REQ_HASH = "req_hash";
    private static final String REQ_ID = "req_id";
    private static final String REQ_ACCOUNT_E_MAIL = "account_email";
    private static final String REQ_ACCOUNT_PASSWORD = "account_password";
    private static final String REQ_RANDOM = "req_random";

    /**
     * In a reply, res_code 0 means success. Any other value is a failure whose text, when present,
     * is in res_code_text.
     */
    private static final String RES_CODE = "res_code";
    private static final String RES_CODE_TEXT= "res_code_text";
    private static final int RES_CODE_SUCCESS = 0;
    private static final String MEMBER = "member";
    private static final String ACCOUNT_KEY = "account_key";

    ServerManager() {
    }

    /**
     * Null arguments are stored as empty strings, so RequestItem can concatenate and hash them
     * without checks. The whole update is locked, so a RequestItem never sees a mix of old and new
     * values.
     */
    void setApiInfo(String projectName, String apiKey, String salt) {
        synchronized (this) {
            if(projectName == null) projectName = "";
            if(apiKey == null) apiKey = "";
            if(salt == null) salt = "";

            this.projectName = projectName;
            this.apiKey = apiKey;
            this.projectSalt = salt;
        }
    }

    /**
     * Only the PiTools.sha1 result of the password is sent. A fresh 16-character random value is
     * added to each request, and req_hash covers email, password hash and random value
     * concatenated in that order.
     */
    void loginAccountWithEMail(String email, String password, LoginCallback completion) {
        RequestItem request = new RequestItem(101);
        String hash_password = PiTools.sha1(password);
        String req_random = PiTools.randomStringWithLength(16);

        request.params.put(REQ_ACCOUNT_E_MAIL, email);
        request.params.put(REQ_ACCOUNT_PASSWORD, hash_password);
        request.params.put(REQ_RANDOM, req_random);
        String hashString = email;
        hashString += hash_password;
        hashString += req_random;
        request.params.put(REQ_HASH, request.hashParams(hashString));

        // setup the answer function
        request.dataReceivedCallback = (ACTION_STATE state, String message, JSONObject json) -> {
            // A null completion still sends the request; the reply is simply dropped.
            if(completion == null)
                return;

            // Transport and parse failures from the task arrive here with their own state and
            // exception message. Every failure path passes an empty account key.
            if(state != ACTION_STATE.ACTION_STATE_OK) {
                completion.onLoginDone(state, message, "");
                return;
            }

            // json is non-null here because the task sets ACTION_STATE_OK only after parsing
            // succeeds.
            if(!json.has(RES_CODE)) {
                completion.onLoginDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, PiMessages.ERROR_MESSAGE_JSON_ERROR, "");
                return;
            }
            try {
                int err_code = json.getInt(RES_CODE);
            // For a non-zero res_code, the server's own text is preferred; otherwise the generic
            // malformed-answer text is used.
            if(err_code != RES_CODE_SUCCESS) {
                if(json.has(RES_CODE_TEXT)) {
                    String res_text = json.getString(RES_CODE_TEXT);
                    completion.onLoginDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, res_text, "");
                } else {
                    completion.onLoginDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, PiMessages.ERROR_MESSAGE_JSON_ERROR, "");
                }
                return;
            }

            // Success also needs member.account_key. A missing member or key falls through to the
            // malformed-answer result below.
            if(json.has(MEMBER)) {
                JSONObject member = json.getJSONObject(MEMBER);
                if(member != null && member.has(ACCOUNT_KEY) ) {
                    String key = member.getString(ACCOUNT_KEY);
                    completion.onLoginDone(ACTION_STATE.ACTION_STATE_OK, PiMessages.ERROR_MESSAGE_OK, key);
                    return;
                }
            }
            completion.onLoginDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, PiMessages.ERROR_MESSAGE_JSON_ERROR, "");
            } catch (Exception e) {
                e.printStackTrace();
                completion.onLoginDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, e.getMessage(), "");
            }
        };
        // Runs asynchronously, so this method returns before the callback fires. AsyncTask expects
        // execute to be called from the main thread.
        new HttpRequestTask().execute(request);
    }

    void loadUrl(String url, FileLoadCallback completion) {
    }

    /**
     * Request 601 sends the new salt in bt_registration_update. The hash covers salt then random
     * value, and it is keyed with the salt copied when the request was created, not with the new
     * one.
     */
    void sendNewSaltToServer(String salt, ActionResultCallback completion) {
        RequestItem request = new RequestItem(601);
        String req_random = PiTools.randomStringWithLength(16);

        request.params.put("bt_registration_update", salt);
        request.params.put(REQ_RANDOM, req_random);
        String hashString = salt;
        hashString += req_random;
        request.params.put(REQ_HASH, request.hashParams(hashString));

        // setup the answer function
        request.dataReceivedCallback = (ACTION_STATE state, String message, JSONObject json) -> {
            if(completion == null)
                return;
            if(state != ACTION_STATE.ACTION_STATE_OK) {
                completion.onActionDone(state, message);
                return;
            }
            if(!json.has(RES_CODE)) {
                completion.onActionDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, PiMessages.ERROR_MESSAGE_JSON_ERROR);
                return;
            }
            try {
                int err_code = json.getInt(RES_CODE);
                if(err_code != RES_CODE_SUCCESS) {
                    if(json.has(RES_CODE_TEXT)) {
                        String res_text = json.getString(RES_CODE_TEXT);
                        completion.onActionDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, res_text);
                    } else {
                        completion.onActionDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, PiMessages.ERROR_MESSAGE_JSON_ERROR);
                    }
                    return;
                }

                // Success needs only res_code 0; no other reply field is read.
                completion.onActionDone(ACTION_STATE.ACTION_STATE_OK, PiMessages.ERROR_MESSAGE_OK);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                completion.onActionDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, e.getMessage());
            }
        };
        new HttpRequestTask().execute(request);
    }

    /**
     * Holds one request's id, form parameters and callback, plus the credentials copied at
     * construction.
     */
    private class RequestItem {
        public int id;
        public ContentValues params = new ContentValues();
        public ServerResultCallback dataReceivedCallback = null;

        public final String salt;
        public final String auth;

        public RequestItem(int id) {
            this.id = id;
            // Locks the same monitor as setApiInfo, so salt and auth come from one consistent
            // update.
            synchronized (ServerManager.this) {
                salt = projectSalt;
                // auth is "projectName:apiKey" and is later Base64-encoded into the Basic
                // Authorization header. With nothing set it is just ":".
                auth = projectName + ":" + apiKey;
            }
        }

        private String hashParams(String params) {
           // The request's copied salt and the given string are handed to PiTools.hmacSha256, and
           // its result becomes req_hash.
           return PiTools.hmacSha256(params, salt);
        }
    }

    private class ResponseItem {
        public int id;
        /**
         * This default is overwritten with SERVER_ERROR by doInBackground before any I/O.
         */
        public ACTION_STATE state = ACTION_STATE.ACTION_STATE_MISSING_API_INFO;
        public String message = "";
        public JSONObject json = null;
        public ServerResultCallback dataReceivedCallback = null;
    }

    private class HttpRequestTask extends AsyncTask<RequestItem, Void, ResponseItem> {
        /**
         * Only the first request passed to execute is used.
         */
        protected ResponseItem doInBackground(RequestItem... requests) {
            InputStream is = null;
            RequestItem request = requests[0];

            // set default
            ResponseItem response = new ResponseItem();
            response.id = request.id;
            response.dataReceivedCallback = request.dataReceivedCallback;
            response.state = ACTION_STATE.ACTION_STATE_SERVER_ERROR;
            response.message = "Unexpected error";

            try {
                // load data from the server
                String postdata = REQ_ID + "=" + String.valueOf(request.id);
                for (String key: request.params.keySet()) {
                    postdata += "&";
                    postdata += key + "=" + URLEncoder.encode(String.valueOf(request.params.get(key)), "UTF-8");
                }

                URL url = new URL(serverUrl(api_url));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // The read timeout is 40 s and the connect timeout 15 s. Exceeding either throws
                // an IOException subtype, which is reported as SERVER_ERROR.
                conn.setReadTimeout(40000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(request.auth.getBytes("UTF-8"), Base64.NO_WRAP));

                // getOutputStream already opens the connection, so the later connect() has no
                // further effect.
                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));

                writer.write(postdata);

                writer.flush();
                writer.close();
                os.close();

                // getInputStream throws IOException for HTTP error statuses, so such a reply
                // becomes SERVER_ERROR with the exception message and not the body.
                conn.connect();
                is = conn.getInputStream();

                String asString = readIt(is);
                // A body that is not a JSON object throws JSONException, which is reported with
                // its message.
                response.json = new JSONObject(asString);

                response.state = ACTION_STATE.ACTION_STATE_OK;
                response.message = "ok";
            } catch (MalformedURLException e) {
                response.message = e.getMessage();
            } catch (IOException e) {
                response.message = e.getMessage();
            } catch (JSONException e) {
                response.message = e.getMessage();
            } finally {
                // Only the input stream is closed here; a failure while closing is ignored so it
                // cannot replace the response already built.
                try {
                    if (is != null) {
                        is.close();
                        is = null;
                    }
                } catch (IOException ignore) {
                }
            }
            return response;
        }

        protected void onPostExecute(ResponseItem response) {
            // Runs on the main thread after doInBackground. Without a callback the response is
            // discarded.
            if(response.dataReceivedCallback != null)
                response.dataReceivedCallback.onDataReceived(response.state, response.message, response.json);
        }

        /**
         * Reads in 512-character chunks and concatenates them until end of stream. An empty body
         * yields "", which then fails JSON parsing.
         */
        public String readIt(InputStream stream) throws IOException, UnsupportedEncodingException {
            char[] buffer = new char[512];
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            String ret = "";
            int len = 0;
            while ((len = reader.read(buffer)) != -1) {
                ret += new String(buffer, 0, len);
            }
            return ret;
        }
    }
}
