// Stand-in for the four outside hosts the app calls (none reachable here): the Gurbani API
// (v2/hukamnama, v2/banis), the app's own server (api/v1/saveDeviceToken, api/v1/pathLinks), the PDF
// downloads (gurugranthsahibji/*.pdf) and the audio host (uploads/...). Serves their paths on this
// machine from data held here; the app is pointed at it with the system property app.server.url.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final LocalDate FIRST_HUKAMNAMA = LocalDate.of(2003, 2, 1);
    private static final Pattern HUKAMNAMA_DATE = Pattern.compile("/v2/hukamnama/(\\d{1,4})/(\\d{1,2})/(\\d{1,2})");
    private static final int PDF_PAGES = 53 + 1430; // front pages, then Ang N at page index 52 + N

    // ---- data held by the server ----

    record Writer(int id, String english, String unicode) {}
    record Raag(int id, String english, String unicode, int startang, int endang) {}
    /** Each line: gurmukhi, english transliteration, english translation, punjabi translation. */
    record Shabad(String id, int ang, Writer writer, Raag raag, String[][] lines) {}

    private static final Writer GURU_NANAK = new Writer(1, "Guru Nanak Dev Ji", "ਗੁਰੂ ਨਾਨਕ ਦੇਵ ਜੀ");
    private static final Writer GURU_ARJAN = new Writer(5, "Guru Arjan Dev Ji", "ਗੁਰੂ ਅਰਜਨ ਦੇਵ ਜੀ");
    private static final Raag JAP = new Raag(1, "Jap", "ਜਪੁ", 1, 8);

    private static final List<Shabad> SHABADS = List.of(
        new Shabad("SA01", 268, GURU_ARJAN, new Raag(4, "Gauri", "ਗਉੜੀ", 151, 346), new String[][]{
            {"ਤੂ ਠਾਕੁਰੁ ਤੁਮ ਪਹਿ ਅਰਦਾਸਿ ॥", "too thaakur tum peh aradhaas ||",
                "You are our Lord and Master; to You, I offer this prayer.", "ਹੇ ਪ੍ਰਭੂ! ਤੂੰ ਮਾਲਕ ਹੈਂ, ਤੇਰੇ ਅੱਗੇ ਹੀ ਬੇਨਤੀ ਹੈ।"},
            {"ਜੀਉ ਪਿੰਡੁ ਸਭੁ ਤੇਰੀ ਰਾਸਿ ॥", "jeeo pindd sabh teree raas ||",
                "This body and soul are all Your property.", "ਇਹ ਜਿੰਦ ਤੇ ਸਰੀਰ ਸਭ ਤੇਰੀ ਹੀ ਦਿੱਤੀ ਪੂੰਜੀ ਹੈ।"},
            {"ਤੁਮ ਮਾਤ ਪਿਤਾ ਹਮ ਬਾਰਿਕ ਤੇਰੇ ॥", "tum maat pitaa ham baarik tere ||",
                "You are our mother and father; we are Your children.", "ਤੂੰ ਸਾਡਾ ਮਾਂ ਪਿਉ ਹੈਂ, ਅਸੀਂ ਤੇਰੇ ਬੱਚੇ ਹਾਂ।"}}),
        new Shabad("SB02", 8, GURU_NANAK, JAP, new String[][]{
            {"ਪਵਣੁ ਗੁਰੂ ਪਾਣੀ ਪਿਤਾ ਮਾਤਾ ਧਰਤਿ ਮਹਤੁ ॥", "pavan guroo paanee pitaa maataa dharat mahat ||",
                "Air is the Guru, Water is the Father, and Earth is the Great Mother of all.",
                "ਹਵਾ ਗੁਰੂ ਹੈ, ਪਾਣੀ ਪਿਤਾ ਹੈ ਤੇ ਧਰਤੀ ਸਭ ਦੀ ਵੱਡੀ ਮਾਂ ਹੈ।"},
            {"ਦਿਵਸੁ ਰਾਤਿ ਦੁਇ ਦਾਈ ਦਾਇਆ ਖੇਲੈ ਸਗਲ ਜਗਤੁ ॥", "dhivas raat dhui dhaiee dhaiaa khelai sagal jagat ||",
                "Day and night are the two nurses, in whose lap all the world is at play.",
                "ਦਿਨ ਤੇ ਰਾਤ ਦੋਵੇਂ ਖਿਡਾਵੇ ਹਨ, ਸਾਰਾ ਜਗਤ ਇਹਨਾਂ ਦੀ ਗੋਦ ਵਿਚ ਖੇਡ ਰਿਹਾ ਹੈ।"}}),
        new Shabad("SC03", 1299, GURU_ARJAN, new Raag(27, "Kaanraa", "ਕਾਨੜਾ", 1294, 1318), new String[][]{
            {"ਬਿਸਰਿ ਗਈ ਸਭ ਤਾਤਿ ਪਰਾਈ ॥", "bisar giee sabh taat paraaee ||",
                "I have totally forgotten my jealousy of others,", "ਦੂਜਿਆਂ ਨਾਲ ਈਰਖਾ ਕਰਨ ਦੀ ਸਾਰੀ ਆਦਤ ਭੁੱਲ ਗਈ ਹੈ,"},
            {"ਜਬ ਤੇ ਸਾਧਸੰਗਤਿ ਮੋਹਿ ਪਾਈ ॥੧॥ ਰਹਾਉ ॥", "jab te saadhasangat mohi paaee ||1|| rahaau ||",
                "since I found the Saadh Sangat, the Company of the Holy. ||1||Pause||", "ਜਦੋਂ ਤੋਂ ਮੈਨੂੰ ਸਾਧ ਸੰਗਤ ਮਿਲੀ ਹੈ।"},
            {"ਨਾ ਕੋ ਬੈਰੀ ਨਹੀ ਬਿਗਾਨਾ ਸਗਲ ਸੰਗਿ ਹਮ ਕਉ ਬਨਿ ਆਈ ॥੧॥", "naa ko bairee nahee bigaanaa sagal sang ham kau ban aaee ||1||",
                "No one is my enemy, and no one is a stranger. I get along with everyone. ||1||",
                "ਨਾ ਕੋਈ ਮੇਰਾ ਵੈਰੀ ਹੈ, ਨਾ ਕੋਈ ਬੇਗਾਨਾ, ਸਭ ਨਾਲ ਮੇਰਾ ਪਿਆਰ ਬਣ ਗਿਆ ਹੈ।"}}),
        new Shabad("SD04", 681, GURU_ARJAN, new Raag(11, "Dhanaasaree", "ਧਨਾਸਰੀ", 660, 695), new String[][]{
            {"ਜੋ ਮਾਗਹਿ ਠਾਕੁਰ ਅਪੁਨੇ ਤੇ ਸੋਈ ਸੋਈ ਦੇਵੈ ॥", "jo maageh thaakur apune te soiee soiee dhevai ||",
                "Whatever I ask for from my Lord and Master, He gives that to me.", "ਜੋ ਕੁਝ ਮੈਂ ਆਪਣੇ ਮਾਲਕ ਤੋਂ ਮੰਗਦਾ ਹਾਂ, ਉਹ ਉਹੀ ਦੇ ਦਿੰਦਾ ਹੈ।"},
            {"ਨਾਨਕ ਦਾਸੁ ਮੁਖ ਤੇ ਜੋ ਬੋਲੈ ਈਹਾ ਊਹਾ ਸਚੁ ਹੋਵੈ ॥", "naanak dhaas mukh te jo bolai eehaa uoohaa sach hovai ||",
                "Whatever Nanak, the Lord's slave, utters with his mouth, proves to be true, here and hereafter.",
                "ਦਾਸ ਨਾਨਕ ਮੂੰਹੋਂ ਜੋ ਬੋਲਦਾ ਹੈ, ਉਹ ਲੋਕ ਪਰਲੋਕ ਵਿਚ ਸੱਚ ਹੁੰਦਾ ਹੈ।"}}));

    /** Bani 4: the opening of Japji Sahib. */
    private static final Shabad BANI_4 = new Shabad("B004", 1, GURU_NANAK, JAP, new String[][]{
        {"ੴ ਸਤਿ ਨਾਮੁ ਕਰਤਾ ਪੁਰਖੁ ਨਿਰਭਉ ਨਿਰਵੈਰੁ ਅਕਾਲ ਮੂਰਤਿ ਅਜੂਨੀ ਸੈਭੰ ਗੁਰ ਪ੍ਰਸਾਦਿ ॥",
            "ik oankaar sat naam karataa purakh nirabhau niravair akaal moorat ajoonee saibhan gur prasaadh ||",
            "One Universal Creator God. The Name Is Truth. Creative Being Personified. No Fear. No Hatred. "
                + "Image Of The Undying, Beyond Birth, Self-Existent. By Guru's Grace.",
            "ਅਕਾਲ ਪੁਰਖ ਇੱਕ ਹੈ, ਉਸ ਦਾ ਨਾਮ ਸਦਾ ਕਾਇਮ ਹੈ, ਉਹ ਸਭ ਦਾ ਰਚਨਹਾਰ ਹੈ, ਨਿਡਰ ਹੈ, ਨਿਰਵੈਰ ਹੈ, ਜੂਨਾਂ ਤੋਂ ਰਹਿਤ ਹੈ, "
                + "ਆਪਣੇ ਆਪ ਤੋਂ ਹੈ ਅਤੇ ਗੁਰੂ ਦੀ ਕਿਰਪਾ ਨਾਲ ਮਿਲਦਾ ਹੈ।"},
        {"॥ ਜਪੁ ॥", "|| jap ||", "Chant And Meditate:", "ਜਪੁ (ਬਾਣੀ ਦਾ ਨਾਮ)।"},
        {"ਆਦਿ ਸਚੁ ਜੁਗਾਦਿ ਸਚੁ ॥", "aadh sach jugaadh sach ||",
            "True In The Primal Beginning. True Throughout The Ages.", "ਅਕਾਲ ਪੁਰਖ ਮੁੱਢ ਤੋਂ ਸੱਚ ਹੈ, ਜੁਗਾਂ ਦੇ ਸ਼ੁਰੂ ਤੋਂ ਸੱਚ ਹੈ।"},
        {"ਹੈ ਭੀ ਸਚੁ ਨਾਨਕ ਹੋਸੀ ਭੀ ਸਚੁ ॥੧॥", "hai bhee sach naanak hosee bhee sach ||1||",
            "True Here And Now. O Nanak, Forever And Ever True. ||1||", "ਹੇ ਨਾਨਕ! ਉਹ ਹੁਣ ਭੀ ਸੱਚ ਹੈ ਤੇ ਅਗਾਂਹ ਨੂੰ ਭੀ ਸੱਚ ਰਹੇਗਾ।"}});

    /** Nitnem audio: file name (as the app's Nitnem screens name them), English, Punjabi, Hindi name, group. */
    private static final String[][] NITNEM_AUDIO = {
        {"japji_sahib.mp3", "Japji Sahib", "ਜਪੁਜੀ ਸਾਹਿਬ", "जपुजी साहिब", "0"},
        {"jaap_sahib.mp3", "Jaap Sahib", "ਜਾਪੁ ਸਾਹਿਬ", "जापु साहिब", "0"},
        {"tav_prasad_svaiye.mp3", "Tav Prasad Savaiye", "ਤ੍ਵ ਪ੍ਰਸਾਦਿ ਸਵੱਯੇ", "त्व प्रसादि सवैये", "0"},
        {"chaupai_sahib.mp3", "Chaupai Sahib", "ਚੌਪਈ ਸਾਹਿਬ", "चौपई साहिब", "0"},
        {"anand_sahib.mp3", "Anand Sahib", "ਅਨੰਦ ਸਾਹਿਬ", "अनंद साहिब", "0"},
        {"asa_di_var.mp3", "Asa Di Var", "ਆਸਾ ਦੀ ਵਾਰ", "आसा दी वार", "0"},
        {"rehraas_sahib.mp3", "Rehras Sahib", "ਰਹਿਰਾਸ ਸਾਹਿਬ", "रहिरास साहिब", "1"},
        {"kirtan_sohaila.mp3", "Kirtan Sohila", "ਕੀਰਤਨ ਸੋਹਿਲਾ", "कीर्तन सोहिला", "1"},
        {"aarti.mp3", "Aarti", "ਆਰਤੀ", "आरती", "1"},
        {"ardaas.mp3", "Ardaas", "ਅਰਦਾਸ", "अरदास", "2"},
        {"sukhmani_sahib.mp3", "Sukhmani Sahib", "ਸੁਖਮਨੀ ਸਾਹਿਬ", "सुखमनी साहिब", "2"},
        {"basant_ki_vaar.mp3", "Basant Ki Vaar", "ਬਸੰਤ ਕੀ ਵਾਰ", "बसंत की वार", "2"},
        {"dukh_bhanjani_sahib.mp3", "Dukh Bhanjani Sahib", "ਦੁਖ ਭੰਜਨੀ ਸਾਹਿਬ", "दुख भंजनी साहिब", "2"},
        {"laavan.mp3", "Laavan", "ਲਾਵਾਂ", "लावां", "2"},
        {"raagmala.mp3", "Raagmala", "ਰਾਗਮਾਲਾ", "रागमाला", "2"},
        {"salok_mahalla_9.mp3", "Salok Mahalla 9", "ਸਲੋਕ ਮਹਲਾ ੯", "सलोक महला ९", "2"},
        {"shabad_hazare.mp3", "Shabad Hazare", "ਸ਼ਬਦ ਹਜ਼ਾਰੇ", "शबद हज़ारे", "2"}};
    private static final String[][] GROUP_DES = {
        {"Morning Nitnem", "ਸਵੇਰ ਦਾ ਨਿਤਨੇਮ", "सुबह का नितनेम"},
        {"Evening Nitnem", "ਸ਼ਾਮ ਦਾ ਨਿਤਨੇਮ", "शाम का नितनेम"},
        {"More Banis", "ਹੋਰ ਬਾਣੀਆਂ", "और बाणियाँ"}};
    /** Live kirtan: stream file under /uploads/live-kirtan/, English, Punjabi, Hindi name. */
    private static final String[][] LIVE_KIRTAN = {
        {"harmandir_sahib.wav", "Sri Harmandir Sahib, Amritsar", "ਸ੍ਰੀ ਹਰਿਮੰਦਰ ਸਾਹਿਬ, ਅੰਮ੍ਰਿਤਸਰ", "श्री हरिमंदिर साहिब, अमृतसर"},
        {"bangla_sahib.wav", "Gurdwara Bangla Sahib, Delhi", "ਗੁਰਦੁਆਰਾ ਬੰਗਲਾ ਸਾਹਿਬ, ਦਿੱਲੀ", "गुरुद्वारा बंगला साहिब, दिल्ली"}};
    private static final String[] LIVE_DES = {"Live Kirtan", "ਲਾਈਵ ਕੀਰਤਨ", "लाइव कीर्तन"};

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, String> tokens = new LinkedHashMap<>(); // device_id -> device_token
    private final Map<String, byte[]> pdfs = new ConcurrentHashMap<>();

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The device tokens posted to saveDeviceToken, one per device id, oldest first. */
    public List<String> tokens() {
        synchronized (tokens) {
            return new ArrayList<>(tokens.values());
        }
    }

    /** Every audio URL the app can be given (AudioData.getFinalLink of each pathLinks item). */
    public List<String> audioUrls() {
        List<String> urls = new ArrayList<>();
        for (Map<String, Object> item : audioItems("nitnem_audio")) {
            urls.add(baseUrl() + "/uploads/nitnem-audio-files/" + item.get("link"));
        }
        for (Map<String, Object> item : audioItems("live_kirtan")) {
            urls.add((String) item.get("link"));
        }
        return urls;
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server at " + s.baseUrl() + " (run the app with -Dapp.server.url=" + s.baseUrl() + ")");
        Thread.currentThread().join();
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/v2/")) {
                if (!method.equals("GET")) apiError(ex, 405, "Method not allowed");
                else if (path.startsWith("/v2/hukamnama/")) hukamnama(ex, path);
                else if (path.equals("/v2/banis/4")) json(ex, 200, bani());
                else apiError(ex, 404, "Not found");
            } else if (path.startsWith("/api/v1/")) {
                if (!method.equals("POST")) serverError(ex, 405, "Method not allowed");
                else if (path.equals("/api/v1/saveDeviceToken")) saveDeviceToken(ex);
                else if (path.equals("/api/v1/pathLinks")) pathLinks(ex);
                else serverError(ex, 404, "Not found");
            } else if (!method.equals("GET")) {
                bytes(ex, 405, "text/plain", "Method not allowed".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/gurugranthsahibji/Granth_Sahib_Punjabi.pdf")) {
                // The real download is the scripture itself. This one is built here: 1483 pages of
                // 300 by 400 points that carry only a "Page N" or "Ang N" label. It is made once
                // per language and then served from the pdfs map.
                bytes(ex, 200, "application/pdf", pdfs.computeIfAbsent("Punjabi", StandInServer::pdf));
            } else if (path.equals("/gurugranthsahibji/Granth_Sahib_Hindi.pdf")) {
                bytes(ex, 200, "application/pdf", pdfs.computeIfAbsent("Hindi", StandInServer::pdf));
            } else if (isKnownFile(path, "/uploads/nitnem-audio-files/", NITNEM_AUDIO, 0)
                    || isKnownFile(path, "/uploads/live-kirtan/", LIVE_KIRTAN, 0)) {
                // Every known audio name gets the same generated two-second WAV tone instead of
                // the named recording or live kirtan, including the names that end in .mp3.
                bytes(ex, 200, "audio/wav", wav());
            } else if (isKnownFile(path, "/uploads/nitnem-audio-images/", NITNEM_AUDIO, -1)
                    || isKnownFile(path, "/uploads/live-kirtan-images/", LIVE_KIRTAN, -1)) {
                bytes(ex, 200, "image/png", png(path));
            } else {
                bytes(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
    }

    /** column 0: the stored file name; -1: its image name (file name with .png). */
    private static boolean isKnownFile(String path, String folder, String[][] store, int column) {
        if (!path.startsWith(folder)) return false;
        String name = path.substring(folder.length());
        for (String[] row : store) {
            if (name.equals(column == 0 ? row[0] : imageName(row[0]))) return true;
        }
        return false;
    }

    private static String imageName(String file) {
        return file.substring(0, file.lastIndexOf('.')) + ".png";
    }

    // ---- Gurbani API ----

    private void hukamnama(HttpExchange ex, String path) throws IOException {
        LocalDate date;
        if (path.equals("/v2/hukamnama/today")) {
            date = LocalDate.now();
        } else {
            Matcher m = HUKAMNAMA_DATE.matcher(path);
            if (!m.matches()) {
                apiError(ex, 400, "Invalid request: use v2/hukamnama/today or v2/hukamnama/YEAR/MONTH/DAY");
                return;
            }
            try {
                date = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            } catch (DateTimeException e) {
                apiError(ex, 400, "Invalid date: " + m.group(1) + "/" + m.group(2) + "/" + m.group(3));
                return;
            }
            if (date.isBefore(FIRST_HUKAMNAMA) || date.isAfter(LocalDate.now())) {
                apiError(ex, 404, "No hukamnama found for " + date + " (available from " + FIRST_HUKAMNAMA + " to today)");
                return;
            }
        }
        // The real endpoint returns the shabad actually read on the requested date. Here one of
        // the four held shabads is picked by epoch day modulo four, so the choice repeats every
        // fourth day. For example, 2024-01-01 is epoch day 19723, and 19723 mod 4 = 3, which gives
        // SD04.
        Shabad s = SHABADS.get(Math.floorMod(date.toEpochDay(), SHABADS.size()));
        List<Object> lines = new ArrayList<>();
        for (int i = 0; i < s.lines().length; i++) lines.add(obj("line", line(s, i)));
        json(ex, 200, obj(
            "date", obj("gregorian", gregorian(date), "nanakshahi", nanakshahi(date)),
            "hukamnamainfo", obj("shabadid", List.of(s.id()), "pageno", s.ang(), "source", source(),
                "writer", writer(s.writer()), "raag", raag(s.raag()), "count", s.lines().length),
            "hukamnama", lines,
            "error", false));
    }

    private static Map<String, Object> bani() {
        List<Object> lines = new ArrayList<>();
        for (int i = 0; i < BANI_4.lines().length; i++) lines.add(obj("line", line(BANI_4, i)));
        return obj(
            "baniinfo", obj("id", 4, "akhar", "ਜਪੁਜੀ ਸਾਹਿਬ", "unicode", "ਜਪੁਜੀ ਸਾਹਿਬ", "english", "Japji Sahib",
                "pageno", BANI_4.ang(), "source", source(), "writer", writer(BANI_4.writer()), "raag", raag(BANI_4.raag()),
                "count", BANI_4.lines().length),
            "bani", lines);
    }

    // "akhar" (the GurbaniAkhar font encoding) is given as the Unicode text: nothing in the app reads it.
    private static Map<String, Object> line(Shabad s, int i) {
        String[] l = s.lines()[i];
        String larivaar = l[0].replace(" ", "");
        String devanagari = devanagari(l[0]);
        String first = firstLetters(l[0]);
        return obj(
            "id", s.id() + "L" + (i + 1),
            "gurmukhi", obj("akhar", l[0], "unicode", l[0]),
            "larivaar", obj("akhar", larivaar, "unicode", larivaar),
            "translation", obj("english", obj("default", l[2]),
                "punjabi", obj("default", obj("akhar", l[3], "unicode", l[3])), "spanish", ""),
            "transliteration", obj("english", obj("text", l[1], "larivaar", l[1].replace(" ", "")),
                "devanagari", obj("text", devanagari, "larivaar", devanagari.replace(" ", ""))),
            "linenum", i + 1,
            "firstletters", obj("akhar", first, "unicode", first));
    }

    private static Map<String, Object> source() {
        return obj("id", 1, "akhar", "ਸ੍ਰੀ ਗੁਰੂ ਗ੍ਰੰਥ ਸਾਹਿਬ ਜੀ", "unicode", "ਸ੍ਰੀ ਗੁਰੂ ਗ੍ਰੰਥ ਸਾਹਿਬ ਜੀ",
            "english", "Sri Guru Granth Sahib Ji", "length", 1430,
            "pageName", obj("akhar", "ਅੰਗ", "unicode", "ਅੰਗ", "english", "Ang"));
    }

    private static Map<String, Object> writer(Writer w) {
        return obj("id", w.id(), "akhar", w.unicode(), "unicode", w.unicode(), "english", w.english());
    }

    private static Map<String, Object> raag(Raag r) {
        return obj("id", r.id(), "akhar", r.unicode(), "unicode", r.unicode(), "english", r.english(),
            "startang", r.startang(), "endang", r.endang(),
            "raagwithpage", r.english() + " (" + r.startang() + "-" + r.endang() + ")");
    }

    private static Map<String, Object> gregorian(LocalDate d) {
        return obj("month", d.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH), "monthno", d.getMonthValue(),
            "date", d.getDayOfMonth(), "year", d.getYear(), "day", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
    }

    private static final String[] NS_MONTHS_EN = {"Chet", "Vaisakh", "Jeth", "Harh", "Sawan", "Bhadon", "Assu", "Katak",
        "Maghar", "Poh", "Magh", "Phagun"};
    private static final String[] NS_MONTHS_PA = {"ਚੇਤ", "ਵੈਸਾਖ", "ਜੇਠ", "ਹਾੜ", "ਸਾਵਣ", "ਭਾਦੋਂ", "ਅੱਸੂ", "ਕੱਤਕ",
        "ਮੱਘਰ", "ਪੋਹ", "ਮਾਘ", "ਫੱਗਣ"};
    private static final String[] WEEKDAYS_PA = {"ਸੋਮਵਾਰ", "ਮੰਗਲਵਾਰ", "ਬੁੱਧਵਾਰ", "ਵੀਰਵਾਰ", "ਸ਼ੁੱਕਰਵਾਰ", "ਸ਼ਨਿੱਚਰਵਾਰ", "ਐਤਵਾਰ"};

    /** Nanakshahi date: the year starts on 14 March (year = AD - 1468); five months of 31 days, then 30s, Phagun takes the rest. */
    private static Map<String, Object> nanakshahi(LocalDate d) {
        LocalDate start = LocalDate.of(d.getYear(), 3, 14);
        if (d.isBefore(start)) start = start.minusYears(1);
        int year = start.getYear() - 1468;
        int day = (int) ChronoUnit.DAYS.between(start, d);
        int month = 0;
        while (month < 11 && day >= (month < 5 ? 31 : 30)) {
            day -= month < 5 ? 31 : 30;
            month++;
        }
        String weekday = d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        return obj(
            "english", obj("month", NS_MONTHS_EN[month], "monthno", month + 1, "date", day + 1, "year", year, "day", weekday),
            "punjabi", obj("month", NS_MONTHS_PA[month], "monthno", gurmukhiDigits(month + 1), "date", gurmukhiDigits(day + 1),
                "year", gurmukhiDigits(year), "day", WEEKDAYS_PA[d.getDayOfWeek().getValue() - 1]));
    }

    private static String gurmukhiDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (char c : String.valueOf(n).toCharArray()) sb.append((char) ('੦' + (c - '0')));
        return sb.toString();
    }

    /** Gurmukhi and Devanagari share the ISCII layout, one block (0x100) apart; tippi becomes anusvara. */
    private static String devanagari(String gurmukhi) {
        StringBuilder sb = new StringBuilder();
        for (char c : gurmukhi.toCharArray()) {
            if (c == 'ੰ') sb.append('ं');
            else if (c == 'ੱ' || c == 'ੑ' || c == 'ੵ') continue;
            else if (c >= '\u0A00' && c <= '\u0A6F') sb.append((char) (c - 0x100));
            else sb.append(c);
        }
        return sb.toString();
    }

    private static String firstLetters(String gurmukhi) {
        StringBuilder sb = new StringBuilder();
        for (String word : gurmukhi.split(" ")) {
            char c = word.isEmpty() ? ' ' : word.charAt(0);
            if (c >= '\u0A05' && c <= '\u0A5E') sb.append(c);
        }
        return sb.toString();
    }

    // ---- the app's server ----

    private void saveDeviceToken(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex);
        String token = form.getOrDefault("device_token", "");
        if (token.isBlank()) {
            serverError(ex, 400, "device_token is required");
            return;
        }
        synchronized (tokens) {
            tokens.put(form.getOrDefault("device_id", token), token);
        }
        json(ex, 200, obj("statusCode", 200, "msg", "Device token saved", "data", ""));
    }

    private void pathLinks(HttpExchange ex) throws IOException {
        String option = form(ex).getOrDefault("option", "");
        boolean live = option.equals("live_kirtan");
        if (!live && !option.equals("nitnem_audio")) {
            serverError(ex, 400, "Unknown option: " + option);
            return;
        }
        String images = baseUrl() + (live ? "/uploads/live-kirtan-images/" : "/uploads/nitnem-audio-images/");
        String audio = baseUrl() + (live ? "/uploads/live-kirtan/" : "/uploads/nitnem-audio-files/");
        json(ex, 200, obj("statusCode", 200, "msg", "Success",
            "data", obj("image_prefix", images, "audio_prefix", audio, "data", audioItems(option))));
    }

    /** AudioData items: nitnem links are file names (the app adds its audio host), live links are absolute. */
    private List<Map<String, Object>> audioItems(String option) {
        List<Map<String, Object>> items = new ArrayList<>();
        boolean live = option.equals("live_kirtan");
        for (String[] row : live ? LIVE_KIRTAN : NITNEM_AUDIO) {
            String[] des = live ? LIVE_DES : GROUP_DES[Integer.parseInt(row[4])];
            items.add(obj("name_en", row[1], "name_pa", row[2], "name_hi", row[3],
                "des_en", des[0], "des_pa", des[1], "des_hi", des[2],
                "link", live ? baseUrl() + "/uploads/live-kirtan/" + row[0] : row[0],
                "image", imageName(row[0]), "live_link", live));
        }
        return items;
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    // ---- generated files ----

    /** A PDF of PDF_PAGES pages with a correct xref table; page index 52 + N reads "Ang N". */
    private static byte[] pdf(String language) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int objects = 4 + 2 * PDF_PAGES; // 1 catalog, 2 pages, 3 font, 4 info, then page + content per page
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < PDF_PAGES; i++) kids.append(5 + 2 * i).append(" 0 R ");
        write(out, "%PDF-1.4\n");
        out.writeBytes(new byte[]{'%', (byte) 0xE2, (byte) 0xE3, (byte) 0xCF, (byte) 0xD3, '\n'});
        pdfObject(out, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        pdfObject(out, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + PDF_PAGES + " >>");
        pdfObject(out, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        pdfObject(out, offsets, "<< /Title (Sri Guru Granth Sahib Ji - " + language + ") /Producer (StandInServer) >>");
        for (int i = 0; i < PDF_PAGES; i++) {
            String label = i > 52 ? "Ang " + (i - 52) : "Page " + (i + 1);
            String text = "BT /F1 28 Tf 60 220 Td (" + label + ") Tj ET\n"
                + "BT /F1 10 Tf 60 60 Td (Sri Guru Granth Sahib Ji - " + language + ") Tj ET\n";
            pdfObject(out, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] "
                + "/Resources << /Font << /F1 3 0 R >> >> /Contents " + (6 + 2 * i) + " 0 R >>");
            pdfObject(out, offsets, "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream");
        }
        int xref = out.size();
        StringBuilder sb = new StringBuilder("xref\n0 " + (objects + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) sb.append(String.format("%010d 00000 n \n", offset));
        sb.append("trailer\n<< /Size ").append(objects + 1).append(" /Root 1 0 R /Info 4 0 R >>\nstartxref\n")
            .append(xref).append("\n%%EOF\n");
        write(out, sb.toString());
        return out.toByteArray();
    }

    private static void pdfObject(ByteArrayOutputStream out, List<Integer> offsets, String body) {
        offsets.add(out.size());
        write(out, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void write(ByteArrayOutputStream out, String ascii) {
        out.writeBytes(ascii.getBytes(StandardCharsets.US_ASCII));
    }

    /** Two seconds of a quiet 440 Hz tone: 8 kHz, 16-bit mono PCM WAV. */
    private static byte[] wav() {
        int rate = 8000, samples = rate * 2, dataSize = samples * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + dataSize).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        for (int i = 0; i < samples; i++) b.putShort((short) (3000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return b.array();
    }

    /** A 64x64 PNG in a colour taken from the file name. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int colour = 0x404040 | (path.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) image.setRGB(x, y, x < 4 || y < 4 || x > 59 || y > 59 ? 0xFFFFFF : colour);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- answers ----

    /** Gurbani API error, read by ApiCall as ErrorPOJO. */
    private static void apiError(HttpExchange ex, int status, String message) throws IOException {
        json(ex, status, obj("error", true, "message", message));
    }

    /** App server error, read by ApiCallServer as ServerErrorPOJO. */
    private static void serverError(HttpExchange ex, int status, String msg) throws IOException {
        json(ex, status, obj("statusCode", status, "msg", msg));
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        bytes(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void bytes(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length); // sets Content-Length
        ex.getResponseBody().write(body);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
