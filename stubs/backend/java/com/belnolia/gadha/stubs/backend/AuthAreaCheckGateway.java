// Part of the backend stand-in for local runs and tests (not the real bank backend).
// AuthArea, the Belnolia Check KYC gateway (base_belnolia_check_api): CreateNewJourney,
// UploadImage, IdDocumentVerification, LivenessCheck, ImageMatching, Screening. Plain objects without
// the Gadha envelope on HTTP 200; errors are HTTP 400/401 with an envelope body (the app parses the
// error body as BaseModel). Seed: authCheckGateway (subscription key, documentGenuine, faceMatch),
// authScreeningWatchList. Journeys live in the state section "authJourneys".
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Locale;
import java.util.UUID;

import static com.belnolia.gadha.stubs.backend.AuthArea.isEmpty;
import static com.belnolia.gadha.stubs.backend.AuthArea.jsonObject;
import static com.belnolia.gadha.stubs.backend.AuthArea.trim;

/**
 * Fakes a KYC gateway over shared in-memory state: createNewJourney checks the subscription key
 * and stores a journey with a random 48-hex-character token under "authJourneys". Every other
 * handler finds its journey by that Bearer token or answers 401, so a journey must exist first.
 * UploadImage keeps only each file's name, type, size and SHA-256 under a new image id, and the
 * later calls must cite those ids. No image is analysed: document checks follow the stored
 * identity and the documentGenuine flag, matching follows liveness, identity and faceMatch with
 * fixed confidences 0.97, 0.21 or 0.0, and screening follows case-insensitive name equality.
 */
final class AuthAreaCheckGateway {
    private static final SecureRandom RANDOM = new SecureRandom();

    void register(Router r) {
        r.post("api/v1/APIGateway/CreateNewJourney", this::createNewJourney);
        r.post("api/v1/APIGateway/UploadImage", this::uploadImage);
        r.post("api/v1/APIGateway/IdDocumentVerification", this::idDocumentVerification);
        r.post("api/v1/APIGateway/LivenessCheck", this::livenessCheck);
        r.post("api/v1/APIGateway/ImageMatching", this::imageMatching);
        r.post("api/v1/APIGateway/Screening", this::screening);
    }

    /**
     * Query subscriptionKey (must be the configured key, else 401) and journeyType; body device info.
     * Answers {journeyGuid, isSubscriped, tenantId, token}. The journey is about the session customer
     * (profile update) or, without a session, the card holder VerifyCardNew last accepted (registration).
     */
    private Object createNewJourney(Request req) {
        JsonObject config = req.state().object("authCheckGateway");
        String key = req.query("subscriptionKey");
        if (key == null) key = req.header("SubscriptionKey");
        if (key == null || !key.equals(Json.getString(config, "subscriptionKey"))) {
            return error(401, "Invalid subscription key.", "مفتاح الاشتراك غير صالح");
        }
        Customer c = req.customer();
        String personId = c != null ? c.customerId()
                : Json.getString(req.state().object("authPending"), "lastVerifiedCustomerId");
        byte[] raw = new byte[24];
        RANDOM.nextBytes(raw);
        StringBuilder token = new StringBuilder();
        for (byte b : raw) token.append(String.format("%02x", b & 0xff));
        JsonObject journey = Json.obj(
                "journeyGuid", UUID.randomUUID().toString(),
                "token", token.toString(),
                "journeyType", req.getString("journeyType"),
                "customerId", personId,
                "device", req.body().deepCopy(),
                "created", State.now(),
                "images", new JsonObject(),
                "liveImages", new JsonArray());
        req.state().array("authJourneys").add(journey);
        Long tenant = Json.getLong(config, "tenantId");
        return Json.obj(
                "journeyGuid", Json.getString(journey, "journeyGuid"),
                "isSubscriped", true,
                "tenantId", tenant == null ? 1 : tenant,
                "token", token.toString());
    }

    /** Multipart: file part "Image" (+ text SubscriptionKey); Authorization: Bearer token. Answers {imageId}. */
    private Object uploadImage(Request req) {
        JsonObject journey = journeyOf(req);
        if (journey == null) return badToken();
        Multipart.Part image = req.part("Image");
        if (image == null) {
            for (Multipart.Part p : req.parts()) if (p.isFile()) image = p;
        }
        if (image == null || image.bytes.length == 0) return error(400, "No image was received.", "لم يتم استلام أي صورة");
        String imageId = UUID.randomUUID().toString();
        Json.get(journey, "images").getAsJsonObject().add(imageId, Json.obj(
                "fileName", image.filename,
                "contentType", image.contentType,
                "size", image.bytes.length,
                "sha256", sha256(image.bytes),
                "uploaded", State.now()));
        return Json.obj("imageId", imageId);
    }

    /**
     * IDVerificationRequestModel {FrontImageId, BackImageId?, DocumentType (1 ID card, needs the back;
     * 2 passport)}. Answers {response {frontImageId, backImageId, extractedFields [{name, value}],
     * validationResult {result "Passed"/"Failed", validationChecks [{name, result, value}]}}, errors,
     * isSuccess}. The extracted fields are the journey person's identity document (authCardHolders /
     * customers "identity"): the app pre-fills the KYC form from them.
     */
    private Object idDocumentVerification(Request req) {
        JsonObject journey = journeyOf(req);
        if (journey == null) return badToken();
        String frontId = trim(req.getString("FrontImageId"));
        String backId = trim(req.getString("BackImageId"));
        int type = req.getInt("DocumentType", 0);
        JsonObject front = image(journey, frontId);
        if (front == null) return error(400, "Unknown front image.", "صورة الوجه الأمامي غير معروفة");
        JsonObject back = isEmpty(backId) ? null : image(journey, backId);
        if (type == 1 && back == null) return error(400, "The back of the ID card is missing.", "الوجه الخلفي للهوية مفقود");
        if (type != 1 && type != 2) return error(400, "Unknown document type.", "نوع الوثيقة غير معروف");

        JsonObject identity = person(req.state(), Json.getString(journey, "customerId"));
        boolean genuine = !Boolean.FALSE.equals(Json.getBoolean(req.state().object("authCheckGateway"), "documentGenuine"));
        JsonArray checks = new JsonArray();
        boolean all = true;
        all &= check(checks, "Document recognised", identity != null, type == 2 ? "Passport" : "ID card");
        if (type == 1) {
            all &= check(checks, "Front and back differ",
                    !Json.getString(front, "sha256").equals(Json.getString(back, "sha256")), null);
        }
        all &= check(checks, "Security features", genuine, null);
        LocalDate expiry = identity == null ? null : AuthArea.parseDate(Json.getString(identity, "documentExpiry"));
        all &= check(checks, "Document expiry", expiry != null && !expiry.isBefore(LocalDate.now()),
                expiry == null ? null : expiry.toString());

        JsonArray fields = new JsonArray();
        if (identity != null) {
            String national = Json.getString(identity, "nationalIdNumber");
            field(fields, "Full Name", Json.getString(identity, "fullName"));
            field(fields, "Last Name", Json.getString(identity, "lastName"));
            field(fields, "Birth Date", Json.getString(identity, "birthDate"));
            field(fields, "Birth Place", Json.getString(identity, "birthPlace"));
            field(fields, "Sex", Json.getString(identity, "sex"));
            field(fields, "Nationality", Json.getString(identity, "nationalityId"));
            field(fields, "Document Number", Json.getString(identity, type == 2 ? "passportNumber" : "idDocumentNumber"));
            // passports carry the personal number with a trailing check character (the app drops it)
            field(fields, "Personal Number", national == null ? null : type == 2 ? national + "<" : national);
        }
        String result = all ? "Passed" : "Failed";
        journey.addProperty("documentType", type);
        journey.addProperty("frontImageId", frontId);
        if (back != null) journey.addProperty("backImageId", backId);
        journey.addProperty("documentResult", result);
        return Json.obj(
                "response", Json.obj(
                        "frontImageId", frontId,
                        "backImageId", back == null ? null : backId,
                        "extractedFields", fields,
                        "validationResult", Json.obj("result", result, "validationChecks", checks)),
                "errors", new JsonArray(),
                "isSuccess", true);
    }

    /** LivenessCheckUsedRequestModel {Status "1", SubscriptionKey, Images [ids]}: records the live selfie(s); answers a JSON string. */
    private Object livenessCheck(Request req) {
        JsonObject journey = journeyOf(req);
        if (journey == null) return badToken();
        JsonArray ids = array(req.body(), "Images");
        if (ids.size() == 0) return error(400, "No image to check.", "لا توجد صورة للتحقق");
        for (JsonElement id : ids) {
            if (image(journey, id.getAsString()) == null) return error(400, "Unknown image.", "صورة غير معروفة");
        }
        boolean live = "1".equals(trim(req.getString("Status")));
        if (live) for (JsonElement id : ids) Json.get(journey, "liveImages").getAsJsonArray().add(id.getAsString());
        String text = live ? "Liveness check recorded for " + ids.size() + " image(s)" : "Liveness check not passed";
        return Reply.json(200, new JsonPrimitive(text));
    }

    /**
     * ImageMatchingRequestModel {ImagesId [document front, selfie], SubscriptionKey}: both must be this
     * journey's images. Identical when the selfie passed the liveness check, the document was
     * recognised and the gateway's faceMatch setting is on. Answers {confidence, isIdentical}.
     */
    private Object imageMatching(Request req) {
        JsonObject journey = journeyOf(req);
        if (journey == null) return badToken();
        JsonArray ids = array(req.body(), "ImagesId");
        if (ids.size() < 2) return error(400, "Two images are needed.", "يلزم وجود صورتين");
        for (JsonElement id : ids) {
            if (image(journey, id.getAsString()) == null) return error(400, "Unknown image.", "صورة غير معروفة");
        }
        String selfie = ids.get(ids.size() - 1).getAsString();
        boolean live = Json.get(journey, "liveImages").getAsJsonArray().contains(new JsonPrimitive(selfie));
        boolean recognised = person(req.state(), Json.getString(journey, "customerId")) != null;
        boolean faceMatch = !Boolean.FALSE.equals(Json.getBoolean(req.state().object("authCheckGateway"), "faceMatch"));
        boolean identical = live && recognised && faceMatch;
        double confidence = identical ? 0.97 : live ? 0.21 : 0.0;
        journey.addProperty("faceMatched", identical);
        journey.addProperty("confidence", confidence);
        return Json.obj("confidence", confidence, "isIdentical", identical);
    }

    /** ScreeningRequestModel {firstName, secondName, thirdName, lastName}: "Hit" when first and last name are on the watch list. */
    private Object screening(Request req) {
        JsonObject journey = journeyOf(req);
        if (journey == null) return badToken();
        String first = trimOrEmpty(req.getString("firstName")), last = trimOrEmpty(req.getString("lastName"));
        if (first.isEmpty() && last.isEmpty()) return error(400, "A name is required.", "الاسم مطلوب");
        boolean hit = false;
        for (JsonObject w : req.state().objects("authScreeningWatchList")) {
            if (first.equalsIgnoreCase(trimOrEmpty(Json.getString(w, "firstName")).trim())
                    && last.equalsIgnoreCase(trimOrEmpty(Json.getString(w, "lastName")).trim())) hit = true;
        }
        String status = hit ? "Hit" : "Clear";
        journey.addProperty("screeningStatus", status);
        return Json.obj(
                "requestId", String.valueOf(req.state().nextId()),
                "requestStatus", status,
                "requestStatusDescription", hit ? "The name matches a watch list entry and needs review"
                        : "No match on the watch lists");
    }

    // ---- helpers ----

    /** The journey of the Authorization: Bearer token, or null. */
    private static JsonObject journeyOf(Request req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.trim().toLowerCase(Locale.ROOT).startsWith("bearer ")) return null;
        String token = auth.trim().substring(7).trim();
        for (JsonObject j : req.state().objects("authJourneys")) {
            if (token.equals(Json.getString(j, "token"))) return j;
        }
        return null;
    }

    static JsonObject journeyByGuid(State state, String guid) {
        for (JsonObject j : state.objects("authJourneys")) {
            if (guid.equalsIgnoreCase(Json.getString(j, "journeyGuid"))) return j;
        }
        return null;
    }

    private static JsonObject image(JsonObject journey, String id) {
        return id == null ? null : jsonObject(Json.get(journey, "images").getAsJsonObject(), id);
    }

    /** The identity document of the registered customer or card holder with this customerId, or null. */
    private static JsonObject person(State state, String customerId) {
        if (customerId == null) return null;
        Customer c = state.customerWhere("customerId", customerId);
        if (c != null) return jsonObject(c.json(), "identity");
        for (JsonObject h : state.objects("authCardHolders")) {
            if (customerId.equals(Json.getString(h, "customerId"))) return jsonObject(h, "identity");
        }
        return null;
    }

    private static boolean check(JsonArray checks, String name, boolean passed, String value) {
        checks.add(Json.obj("name", name, "result", passed ? "Passed" : "Failed", "value", value));
        return passed;
    }

    private static void field(JsonArray fields, String name, String value) {
        if (!isEmpty(value)) fields.add(Json.obj("name", name, "value", value));
    }

    private static JsonArray array(JsonObject body, String name) {
        JsonElement e = Json.get(body, name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static Reply badToken() {
        return error(401, "The identity check session has expired. Please start again.",
                "انتهت صلاحية جلسة التحقق من الهوية. يرجى البدء من جديد");
    }

    private static Reply error(int status, String en, String ar) {
        return Reply.json(status, Envelope.fail(en, ar));
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) out.append(String.format("%02x", b & 0xff));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String trimOrEmpty(String s) {
        return s == null ? "" : s.trim();
    }
}
