// Stands in for the app's servers (rationmitra.nic.in, epos.mp.gov.in, prd.mp.gov.in, panchparmeshwar.mp.gov.in,
// nfsa.samagra.gov.in, samagra.gov.in): every endpoint the app calls, routed on the path alone, on 127.0.0.1 port 80
// (http) and 443 (https, keystore.p12). Data comes from seed.json; uploads are kept in memory and change later answers.
// Key and trust store password: stubserver. OTPs are printed to the log and returned by lastOtp(mobile), device
// registrations returned by registrations(imei) and each path's last query string by lastQuery(path), all shared
// through the system properties so that every class loader of the JVM (Robolectric sandboxes) sees the one server.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers every request from in-memory seed data. handle decodes the query string, form body or
 * multipart body into one parameter map. route then picks a branch by the last path segment, under
 * the class lock, and edits seed records or the upload arrays in place. The reply type follows the
 * result: bytes go out as PNG, text starting with "<" as XML, other text as plain text, and
 * anything else as JSON. A null result gives 404 and a thrown exception gives 500.
 */
public class Server {
    static final String PASSWORD = "stubserver";
    static final File DIR = new File(System.getProperty("stubserver.dir", "stubs/server"));
    private static JsonObject seed;
    @SuppressWarnings("unchecked")
    private static final Map<String, String> otps = (Map<String, String>) System.getProperties().computeIfAbsent("stubserver.otps", k -> new ConcurrentHashMap<String, String>());
    @SuppressWarnings("unchecked")
    private static final Map<String, List<String>> devices = (Map<String, List<String>>) System.getProperties().computeIfAbsent("stubserver.devices", k -> new ConcurrentHashMap<String, List<String>>());
    @SuppressWarnings("unchecked")
    private static final Map<String, String> queries = (Map<String, String>) System.getProperties().computeIfAbsent("stubserver.queries", k -> new ConcurrentHashMap<String, String>());
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final JsonArray surveys = new JsonArray(), complaints = new JsonArray(), aadhaar = new JsonArray(),
            reliefTx = new JsonArray(), bagTx = new JsonArray(), registrations = new JsonArray();
    private static final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("[stubserver] serving on 127.0.0.1:80 and :443");
        Thread.currentThread().join();
    }

    public static synchronized void start() throws Exception {
        if (System.getProperty("stubserver.started") != null) return;
        seed = JsonParser.parseReader(new InputStreamReader(new FileInputStream(new File(DIR, "seed.json")), UTF_8)).getAsJsonObject();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(DIR, "keystore.p12"))) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        InetAddress lo = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        HttpsServer https = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpServer[] servers = {HttpServer.create(new InetSocketAddress(lo, 80), 0), https};
        Thread boot = new Thread(() -> {
            for (HttpServer s : servers) {
                s.createContext("/", Server::handle);
                s.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r);
                    t.setDaemon(true);
                    return t;
                }));
                s.start();
            }
        });
        boot.setDaemon(true);
        boot.start();
        boot.join();
        System.setProperty("stubserver.started", "true");
    }

    public static String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** The query string of the last request to this path, "null" when it had none. */
    public static String lastQuery(String path) {
        return queries.get(path);
    }

    /** The ids given to the device with this IMEI, in order. */
    public static List<String> registrations(String imei) {
        return new ArrayList<>(devices.getOrDefault(imei, new ArrayList<>()));
    }

    private static void handle(HttpExchange ex) {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Map<String, String> p = new HashMap<>();
            Map<String, byte[]> f = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            queries.put(ex.getRequestURI().getPath(), String.valueOf(ex.getRequestURI().getRawQuery()));
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, UTF_8);
            if (ct.startsWith("multipart/")) multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1"), p, f);
            else if (!text.trim().startsWith("{")) parse(text, p);
            Object r;
            synchronized (Server.class) {
                r = route(ex.getRequestURI().getPath(), p, f, text);
            }
            if (r == null) {
                code = 404;
                r = "Not found";
            }
            if (r instanceof byte[]) {
                out = (byte[]) r;
                type = "image/png";
            } else {
                out = r.toString().getBytes(UTF_8);
                if (r instanceof String) type = (((String) r).startsWith("<") ? "text/xml" : "text/plain") + "; charset=utf-8";
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = String.valueOf(e).getBytes(UTF_8);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ex.close();
    }

    private static void parse(String query, Map<String, String> p) throws Exception {
        if (query == null || query.isEmpty()) return;
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> f) {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (!name.find()) continue;
            String data = part.substring(h + 4);
            byte[] bytes = (data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data).getBytes(ISO_8859_1);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, h));
            if (file.find()) {
                String stored = files.size() + 1 + "-" + file.group(1).replaceAll("[^\\w.-]", "_");
                files.put(stored, bytes);
                p.put(name.group(1), "https://rationmitra.nic.in/Uploads/" + stored);
                f.put(name.group(1), bytes);
            } else {
                p.put(name.group(1), new String(bytes, UTF_8));
            }
        }
    }

    private static Object route(String path, Map<String, String> p, Map<String, byte[]> f, String body) throws Exception {
        String[] seg = path.split("/");
        String m = seg.length == 0 ? "" : seg[seg.length - 1];
        if (path.contains("/FetchFPSData/")) return shopStock(path.replaceAll(".*/FetchFPSData/+([^/]*).*", "$1"));
        if (path.contains("/fetchRCData/")) {
            JsonObject fam = family(path.replaceAll(".*/fetchRCData/+([^/]*).*", "$1"));
            return fam == null ? o("responseCode", 101, "message", "RC not found")
                    : o("responseCode", 100, "entitlementBean", o("entitlementList", entitlement(fam)));
        }
        if (path.startsWith("/Uploads/")) return files.get(m);
        if (path.startsWith("/Images/")) return image(m);
        JsonObject team, shop, fam, user;
        JsonArray list = new JsonArray(), list2 = new JsonArray();
        switch (m) {
            case "Families":
                team = first("teams", "GUID", p.get("id"));
                return team == null ? o("Status", 0) : o("Status", 1, "Families", where("families", "Team_ID", s(team, "TeamId")));
            case "Members":
                team = first("teams", "GUID", p.get("id"));
                if (team == null) return o("Status", 0);
                for (JsonElement e : where("families", "Team_ID", s(team, "TeamId"))) list.addAll(members(s(e, "FamilyID")));
                return o("Status", 1, "Members", list);
            case "Pending_Families":
                for (JsonElement e : where("families", "Team_ID", p.get("id")))
                    if (!bool(e, "issurveyed")) list.add(o("family_ID", Long.parseLong(s(e, "FamilyID"))));
                return o("Status", 1, "Families", list);
            case "GetComplaintType":
                for (JsonElement e : seed.getAsJsonArray("complaintTypes")) list.add(e);
                return o("ComplaintType", list);
            case "GenerateOTPforFPS":
                shop = shop(p.get("FPSCode"));
                if (shop == null || !s(shop, "SalesManMobile").equals(p.get("SalesManMo"))) return o("Status", 0, "Message", "दुकान या मोबाइल नंबर गलत है");
                issueOtp(p.get("SalesManMo"));
                return o("Status", 1, "Message", "OTP भेजा गया");
            case "UserAuthenticationLogInforFPS":
                shop = shop(p.get("FPSCode"));
                if (shop == null || !s(shop, "SalesManMobile").equals(p.get("MNO")) || !useOtp(p.get("MNO"), p.get("OTP")))
                    return o("Message", "Invalid OTP", "FPSUserAuthentication", list);
                list.add(o("UserId", s(shop, "UserId"), "GUID", s(shop, "GUID"), "FPSCode", s(shop, "FPSCode"), "FPSName", s(shop, "FPSName"),
                        "LBNAME", s(shop, "LBNAME"), "LBID", s(shop, "LBID"), "DistrictID", s(shop, "DistrictID"), "DistrictName", s(shop, "DistrictName"),
                        "FPSAddress", s(shop, "FPSAddress"), "FPSSalesMan", s(shop, "SalesMan"), "FPSSalesManMobile", s(shop, "SalesManMobile")));
                return o("Message", "SUCCESS", "FPSUserAuthentication", list);
            case "GenerateOTPforTeam":
                team = first("teams", "TeamId", p.get("id"));
                if (team == null || !s(team, "Mobile").equals(p.get("MNO")) || !s(team, "PIN").equals(p.get("PIN")))
                    return o("Status", 0, "Message", "दल क्रमांक, पिन या मोबाइल नंबर गलत है");
                issueOtp(p.get("MNO"));
                return o("Status", 1, "Message", "OTP भेजा गया");
            case "UserAuthenticationLogIn":
                team = first("teams", "TeamId", p.get("id"));
                if (team == null || !s(team, "Mobile").equals(p.get("MNO")) || !useOtp(p.get("MNO"), p.get("OTP")))
                    return o("Status", "FAIL", "Message", "दल क्रमांक, मोबाइल या OTP गलत है", "UserAuthentication", list);
                shop = shop(s(team, "FPSCode"));
                JsonObject t = team.deepCopy();
                t.remove("PIN");
                if (s(team, "TeamSelfie").isEmpty()) t.remove("TeamSelfie");
                for (Object[] kv : new Object[][]{{"Status", "SUCCESS"}, {"Message", "SUCCESS"}, {"FPSName", s(shop, "FPSName")},
                        {"FPSSalesMan", s(shop, "SalesMan")}, {"FPSSalesManMobile", s(shop, "SalesManMobile")}, {"FPSLat", shop.get("Lat")},
                        {"FPSLong", shop.get("Long")}, {"TotalFamilies", String.valueOf(where("families", "Team_ID", s(team, "TeamId")).size())},
                        {"TeamSelfieUploaded", !s(team, "TeamSelfie").isEmpty()}})
                    t.add((String) kv[0], new Gson().toJsonTree(kv[1]));
                list.add(t);
                return o("Status", "SUCCESS", "Message", "SUCCESS", "UserAuthentication", list);
            case "GetFamiliesMemberDetails":
            case "FamilyAuthentication":
                fam = family(m.startsWith("Family") ? p.get("F") : p.get("FamilyID"));
                if (fam == null || (m.startsWith("Family") && !s(fam, "FamilyGUID").equalsIgnoreCase(p.get("GUID"))))
                    return o("Status", "0", "Family", list, "Members", list2);
                shop = shop(s(fam, "FPSCode"));
                list.add(o("FamilyID", s(fam, "FamilyID"), "FamilyGUID", s(fam, "FamilyGUID"), "VWName", s(fam, "VWName"), "FamilyHeadName",
                        s(fam, "FamilyHeadName"), "MobileNumber", s(fam, "MobileNumber"), "Address", s(fam, "Address"), "PGID", fam.get("PGId"),
                        "FPSCode", Long.parseLong(s(shop, "FPSCode")), "FPSName", s(shop, "FPSName"), "FPSShopAddress", s(shop, "FPSAddress"),
                        "FPSShopDistrict", s(shop, "DistrictName"), "FPSShopLB", s(shop, "LBNAME"), "FPSShopVW", s(fam, "VWName")));
                for (JsonElement e : members(s(fam, "FamilyID"))) {
                    JsonObject mo = e.getAsJsonObject().deepCopy();
                    mo.add("MobileNo", mo.remove("Mobile"));
                    list2.add(mo);
                }
                return o("Status", "1", "Family", list, "Members", list2);
            case "FamilyWiseRation":
                fam = family(p.get("FamilyID"));
                return fam == null ? o("Status", 0, "entitlementList", list) : o("Status", 1, "entitlementList", entitlement(fam));
            case "Get_Patrata_Details":
                fam = family(p.get("FamilyID"));
                if (fam == null) return o("Status", "0", "familyDetail", list, "memberDetail", list2);
                JsonObject pg = first("priorityGroups", "Id", s(fam, "PGId"));
                for (JsonElement e : members(s(fam, "FamilyID")))
                    list2.add(o("memberName", s(e, "MemberName"), "memberId", s(e, "MemberID")));
                int kg = 0;
                for (JsonElement e : entitlement(fam)) if ("Kg".equals(s(e, "unit_type"))) kg += e.getAsJsonObject().get("entitlement_qty").getAsInt();
                list.add(o("patrata", String.valueOf(bool(fam, "isdeleted") ? 0 : kg), "fpsShop", s(shop(s(fam, "FPSCode")), "FPSName"),
                        "patrata_shreni", pg == null ? "" : s(pg, "Describtion"), "numberOfMembers", String.valueOf(list2.size()),
                        "mukhiyaName", s(fam, "FamilyHeadName"), "familyId", s(fam, "FamilyID"), "parchi_kramank", s(fam, "DistrictId") + "/" + s(fam, "PP_ID"),
                        "patrata_parchi_web_link", "https://rationmitra.nic.in/Family/Public/PatrataParchiPrapatra.aspx?FID=" + s(fam, "FamilyID")));
                return o("Status", "1", "familyDetail", list, "memberDetail", list2);
            case "GetFPSByLocation":
                double lat = num(p.get("lat")), lon = num(p.get("lon"));
                List<JsonElement> shops = new ArrayList<>();
                seed.getAsJsonArray("shops").forEach(shops::add);
                shops.sort((a, b) -> Double.compare(dist(a, lat, lon), dist(b, lat, lon)));
                for (JsonElement e : shops)
                    list.add(o("fpsCode", s(e, "FPSCode"), "fpsName", s(e, "FPSName"), "fpsAddress", s(e, "FPSAddress"), "salesmanName", s(e, "SalesMan"),
                            "SalesmanMobile", s(e, "SalesManMobile"), "lat", num(s(e, "Lat")), "lon", num(s(e, "Long"))));
                return o("Status", 1, "FPS", list);
            case "Get_Family_Survey_Status_By_FamilyID":
                fam = family(p.get("FamilyID"));
                if (fam == null) return o("RESPONSE", o("ResponseCode", "E01", "Message", "परिवार नहीं मिला"));
                list.add(o("Family_Head_Name", s(fam, "FamilyHeadName"), "Family_Survey_Status", bool(fam, "issurveyed") ? "सत्यापन पूर्ण" : "सत्यापन लंबित"));
                for (JsonElement e : members(s(fam, "FamilyID")))
                    list2.add(o("Member_Name", s(e, "MemberName"), "Gender", "1".equals(s(e, "Gender")) ? "पुरुष" : "महिला", "Age", s(e, "Age"),
                            "Member_Survey_Status", bool(e, "isMemberSurveyed") ? "सत्यापित" : "असत्यापित", "Family_ID", s(e, "FamilyID"),
                            "Member_ID", s(e, "MemberID"), "Aadhaar_Status", e.getAsJsonObject().get("AadhaarSeedingStatus")));
                return o("RESPONSE", o("ResponseCode", "S00", "FAMILY", list, "MEMBERS", list2));
            case "Upload_Member_Adhaar_Details":
                Map<String, String> x = attrs(p.get("XMLD"));
                JsonObject mem = null;
                for (JsonElement e : members(p.get("FamilyID"))) if (s(e, "MemberID").equals(p.get("MemberID"))) mem = e.getAsJsonObject();
                if (mem == null || !f.containsKey("Image")) return o("RESPONSE", o("ResponseCode", "E01", "Message", "सदस्य या फोटो नहीं मिला"));
                mem.addProperty("AadhaarSeedingStatus", 2);
                JsonObject rec = new Gson().toJsonTree(x).getAsJsonObject();
                rec.addProperty("Image", p.get("Image"));
                aadhaar.add(rec);
                return o("RESPONSE", o("ResponseCode", "S00", "Message", "आधार विवरण सत्यापन हेतु दर्ज किया गया"));
            case "AppRegistration":
                JsonObject reg = new Gson().toJsonTree(p).getAsJsonObject();
                reg.addProperty("AppRegistraionID", "REG" + (1001 + registrations.size()));
                registrations.add(reg);
                devices.computeIfAbsent(p.get("IMEI"), k -> new ArrayList<>()).add(s(reg, "AppRegistraionID"));
                return o("Status", 1, "AppRegistraionID", s(reg, "AppRegistraionID"));
            case "MoreServices":
                String json = o("More Service", seed.getAsJsonArray("moreServices")).toString();
                return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">"
                        + json.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</string>";
            case "UserLogin":
                user = first("fpsUsers", "UserName", p.get("UserName"));
                if (user == null || !s(user, "Password").equals(p.get("Password")))
                    return o("Result", o("response", "FAIL"), "Rows", o("columns", arr("उपयोगकर्ता नाम या पासवर्ड गलत है")));
                JsonObject u = user.deepCopy();
                u.remove("Password");
                u.addProperty("IsAuthenticated", true);
                return o("Result", o("response", "SUCCESS"), "Rows", u);
            case "GetTemporaryRCByGUID":
                user = first("fpsUsers", "LoginGUID", p.get("GUID"));
                if (user == null) return o("status", false, "displayMsg", "उपयोगकर्ता नहीं मिला");
                for (JsonElement r : seed.getAsJsonArray("relief")) {
                    fam = family(s(r, "Family_ID"));
                    if (!same(s(fam, "FPSCode"), s(user, "FPSID"))) continue;
                    JsonObject b = r.deepCopy().getAsJsonObject();
                    for (Object[] kv : new Object[][]{{"Head_Name", s(fam, "FamilyHeadName")}, {"RC_GUID", s(fam, "FamilyGUID")}, {"OTP", s(fam, "OTP")},
                            {"PP_ID", fam.get("PP_ID")}, {"FPS_ID", user.get("FPSID")}, {"Total_Grain", num(s(r, "Rice")) + num(s(r, "Wheat")) + num(s(r, "Other_Grain"))}})
                        b.add((String) kv[0], new Gson().toJsonTree(kv[1]));
                    list.add(b);
                    for (JsonElement e : members(s(fam, "FamilyID")))
                        list2.add(o("Family_ID", s(e, "FamilyID"), "Member_ID", s(e, "MemberID"), "Name_Hi", s(e, "MemberName"), "OTP_Mobile", s(e, "Mobile")));
                }
                return o("status", true, "Families", list, "Members", list2, "displayMsg", list.size() == 0 ? "कोई हितग्राही नहीं" : "हितग्राही सूची प्राप्त");
            case "Get_FPS_Transactions":
                user = first("fpsUsers", "LoginGUID", p.get("GUID"));
                if (user == null) return o("status", false, "displayMsg", "उपयोगकर्ता नहीं मिला");
                for (JsonElement e : reliefTx) if (same(s(e, "fpsId"), s(user, "FPSID"))) list.add(e);
                return o("status", true, "data", list, "displayMsg", "वितरण विवरण प्राप्त");
            case "GetRationDistributionPhoto.ashx":
                for (JsonElement e : reliefTx)
                    if (same(s(e, "Transaction_GUID"), p.get("TID"))) return files.get(s(e, "photo").replaceAll(".*/", ""));
                return null;
            case "ShopComplaint_Insert":
                x = attrs(p.get("StringXML"));
                if (family(x.get("Family_ID")) == null) return "FAIL: परिवार आईडी गलत है";
                if (first("complaintTypes", "Id", x.get("Complaint_Type")) == null) return "FAIL: शिकायत का प्रकार चुनें";
                rec = new Gson().toJsonTree(x).getAsJsonObject();
                rec.addProperty("Shop_Photo", p.get("Shop_Photo"));
                rec.addProperty("Application_Photo", p.get("Application_Photo"));
                complaints.add(rec);
                return "SUCCESS: शिकायत क्रमांक " + (1000 + complaints.size()) + " दर्ज की गई";
            case "GetTeamSelfie":
                team = first("teams", "TeamId", p.get("TeamCode"));
                if (team == null || !s(team, "GUID").equalsIgnoreCase(p.get("TeamGuid"))) return "Team not found";
                if (!f.containsKey("Selfie")) return "Selfie not received";
                team.addProperty("TeamSelfie", p.get("Selfie"));
                return "Success";
            case "AllDistricts":
                return seed.get("districts");
            case "AllLocalBodies":
                return seed.get("localBodies");
            case "AllPanchayatZone":
                return seed.get("zones");
            case "AllVillageWard":
                for (JsonElement w : seed.getAsJsonArray("wards")) {
                    JsonObject z = first("zones", "ID", s(w, "GPZoneId"));
                    if (p.get("guid") == null || first("districts", "DistrictId", p.get("guid")) == null
                            || s(first("localBodies", "LocalBodyID", s(z, "LBID")), "DistrictID").equals(p.get("guid"))) list.add(w);
                }
                return list;
            case "FPS_Shop_List_TeamID":
                team = first("teams", "TeamId", p.get("Team_ID"));
                if (team == null) return list;
                shop = shop(s(team, "FPSCode"));
                list.add(o("Team_ID", s(team, "TeamId"), "District_Id", shop.get("DistrictID"), "District_Name", s(shop, "DistrictName"), "LB_ID",
                        shop.get("LBID"), "Lb_Name", s(shop, "LBNAME"), "FPS_Code", s(shop, "FPSCode"), "FPS_Name", s(shop, "FPSName"), "Salesman_Name",
                        s(shop, "SalesMan"), "Salesman_Mobile", s(shop, "SalesManMobile"), "FPS_Address", s(shop, "FPSAddress"), "SuperVisorName",
                        s(team, "SuperVisor"), "SuperVisorMobile", s(team, "SuperVisorMobileNo"), "families",
                        String.valueOf(where("families", "Team_ID", s(team, "TeamId")).size()), "Lat", shop.get("Lat"), "Long", shop.get("Long"),
                        "TeamMembers", s(team, "Team_Incharge") + ", " + s(team, "Team_Member"), "Update_date", System.currentTimeMillis()));
                return list;
            case "DistributionStatus":
                JsonObject req = JsonParser.parseString(body).getAsJsonObject();
                int ok = 0;
                for (JsonElement d : req.has("detailsLists") ? req.getAsJsonArray("detailsLists") : list2) {
                    JsonObject r = first("relief", "Family_ID", s(d, "rcId"));
                    if (r != null) r.addProperty("distStatus", s(d, "distStatus"));
                    ok += r == null ? 0 : 1;
                    list.add(o("rcId", s(d, "rcId"), "status", r == null ? "N" : s(d, "distStatus"),
                            "fstatus", r == null ? "RC not found" : "Distribution status updated"));
                }
                return o("respCode", list.size() == 0 ? "002" : "001", "respMessage", list.size() == 0 ? "No details" : "Success",
                        "requestId", "REQ" + System.currentTimeMillis(), "updatedCnt", ok, "rejecetdCnt", list.size() - ok, "responseLists", list);
            case "Get_Notification":
                for (JsonElement e : where("notices", "ApplicationId", p.get("ApplicationId"))) list.add(e);
                return o("Result", o("response", list.size() == 0 ? "NO DATA" : "SUCCESS"), "Rows", list);
            case "getDropdownVersion":
                return o("Status", "1", "DDLVersion", arr(o("Version_Id", seed.get("ddlVersion"))));
            case "GetFeedBackStatus":
                team = first("teams", "TeamId", p.get("TeamID"));
                if (team == null || !s(team, "GUID").equalsIgnoreCase(p.get("TeamGuid"))) return o("Status", "0");
                list = where("dropDowns", "ddlid", "6");
                return o("Status", "1", "WaterSource", list, "WaterSourceDistance", where("dropDowns", "ddlid", "7"),
                        "DropDownVersion", arr(o("DDLVersion", seed.get("ddlVersion"))));
            case "UploadTemporaryDistribution":
                x = attrs(p.get("XMLData"));
                JsonObject r = first("relief", "Family_ID", x.get("familyId"));
                if (r == null || !same(s(family(x.get("familyId")), "FPSCode"), x.get("fpsId")))
                    return o("status", false, "msg", "परिवार इस दुकान का हितग्राही नहीं है");
                remove(reliefTx, "Transaction_GUID", x.get("transactionGUID"));
                reliefTx.add(o("registeredDate", (long) num(x.get("registeredDate")), "lon", num(x.get("lon")), "lat", num(x.get("lat")), "ip", x.get("ip"),
                        "imei", x.get("imei"), "crudBy", (int) num(x.get("crudBy")), "otherGrain", num(x.get("otherGrain")), "rice", num(x.get("rice")),
                        "wheat", num(x.get("wheat")), "memberId", x.get("memberId"), "pId", x.get("pId"), "familyId", x.get("familyId"),
                        "fpsId", (int) num(x.get("fpsId")), "familyGUID", x.get("familyGUID"), "fpsGUID", x.get("fpsGUID"),
                        "Transaction_GUID", x.get("transactionGUID"), "photo", p.get("Photo"), "aepdsStatus", x.get("aepdsStatus"),
                        "aepdsFStatus", x.get("aepdsFStatus")));
                return o("status", true, "msg", "वितरण दर्ज किया गया");
            case "GetAadhaarStatus":
                for (JsonElement e : seed.getAsJsonArray("aadhaarStatus")) list.add(o("StatusId", e.getAsJsonObject().get("statusId"), "Status", s(e, "status"), "Status_Hi", s(e, "status_hi")));
                return o("AadhaarStatus", list);
            case "UploadBagDistribution":
                x = attrs(p.get("XMLData"));
                fam = family(x.get("Family_id"));
                if (fam == null || !bagFamily(fam) || !same(s(fam, "FPSCode"), x.get("FPS_ID")))
                    return o("status", false, "msg", "परिवार इस दुकान का बैग हितग्राही नहीं है");
                remove(bagTx, "Transaction_GUID", x.get("transactionGUID"));
                bagTx.add(o("registeredDate", x.get("registeredDate"), "lon", x.get("Longitude"), "lat", x.get("Latitude"), "ip", x.get("IP_Address"),
                        "imei", x.get("IMEI"), "crudBy", (int) num(x.get("Crud_By")), "no_of_Bag", (int) num(x.get("No_of_Bag")),
                        "memberId", x.get("memberID"), "familyId", x.get("Family_id"), "fpsId", (int) num(x.get("FPS_ID")),
                        "Transaction_GUID", x.get("transactionGUID"), "photo", p.get("Photo"), "mobile", x.get("MobileNumber")));
                return o("status", true, "msg", "बैग वितरण दर्ज किया गया");
            case "GetSurveyFamilies":
                if (p.get("JsonData") == null) return "FAIL: JsonData not received";
                JsonObject packet = JsonParser.parseString(p.get("JsonData")).getAsJsonObject();
                fam = family(s(packet, "I"));
                if (fam == null || !s(fam, "Team_ID").equals(s(packet, "T"))) return "FAIL: family " + s(packet, "I") + " is not with team " + s(packet, "T");
                fam.addProperty("issurveyed", true);
                JsonObject res = packet.has("R") ? packet.getAsJsonObject("R") : new JsonObject();
                if (res.has("Members") && res.get("Members").isJsonArray())
                    for (JsonElement ms : res.getAsJsonArray("Members"))
                        for (JsonElement e : members(s(fam, "FamilyID")))
                            if (s(e, "MemberID").equals(s(ms, "I"))) e.getAsJsonObject().addProperty("isMemberSurveyed", true);
                remove(surveys, "I", s(packet, "I"));
                packet.add("files", new Gson().toJsonTree(p));
                surveys.add(packet);
                return "SUCCESS";
            case "GetSurveyFamiliesGetPHCategories":
                for (JsonElement e : seed.getAsJsonArray("priorityGroups")) list.add(o("isSelected", false, "Id", e.getAsJsonObject().get("Id"),
                        "Describtion", s(e, "Describtion"), "GroupName", s(e, "GroupName"), "isActive", bool(e, "isActive")));
                return o("Families", list);
            case "GetRCByFPS":
            case "GetFPSBagTransactions":
                if (m.equals("GetFPSBagTransactions")) {
                    for (JsonElement e : bagTx) if (same(s(e, "fpsId"), p.get("FPSID"))) list.add(e);
                    return o("status", true, "data", list, "displayMsg", list.size() + " बैग वितरण प्राप्त");
                }
                for (JsonElement e : seed.getAsJsonArray("families")) {
                    if (!bagFamily(e.getAsJsonObject()) || !same(s(e, "FPSCode"), p.get("FPSID"))) continue;
                    JsonObject pgr = first("priorityGroups", "Id", s(e, "PGId"));
                    JsonArray ms = members(s(e, "FamilyID"));
                    list.add(o("FID", Long.parseLong(s(e, "FamilyID")), "FPSID", Long.parseLong(s(e, "FPSCode")), "V/Ward", s(e, "VWName"),
                            "MC", ms.size(), "PG", s(pgr, "GroupName"), "HeadName", s(e, "FamilyHeadName"), "Addr", s(e, "Address")));
                    for (JsonElement mm : ms)
                        list2.add(o("FID", Long.parseLong(s(mm, "FamilyID")), "MemID", Long.parseLong(s(mm, "MemberID")), "Name", s(mm, "MemberName"),
                                "Gender", "1".equals(s(mm, "Gender")) ? "पुरुष" : "महिला", "Mobile", s(mm, "Mobile"), "DOB", s(mm, "DOB")));
                }
                return list.size() == 0 ? o("status", false, "displayMsg", "कोई बैग हितग्राही नहीं")
                        : o("status", true, "Families", list, "Members", list2, "displayMsg", "हितग्राही सूची प्राप्त");
            case "Get_Slider_Image_MRationMitra":
                for (JsonElement e : where("sliders", "Portal_ID", p.get("Portal_ID")))
                    if (s(e, "Module_ID").equals(p.get("Module_ID")))
                        list.add(o("Caption", s(e, "Caption"), "Image_URL", s(e, "Image")));
                return o("Status", list.size() == 0 ? "No images" : "Success", "Details", list);
            case "LatestVersion":
                JsonObject v = first("appVersions", "package", p.get("package"));
                return v == null ? o("Status", 0) : o("Status", 1, "versionName", s(v, "versionName"), "url", s(v, "url"));
            default:
                return null;
        }
    }

    private static JsonObject shopStock(String code) {
        JsonObject shop = shop(code);
        if (shop == null) return o("responseCode", 101, "message", "FPS not found");
        JsonArray list = new JsonArray();
        double total = 0;
        for (JsonElement e : shop.getAsJsonArray("stock")) {
            double amount = num(s(e, "allocated_qty")) * num(s(e, "rate"));
            total += amount;
            list.add(o("commodity", s(e, "commodity"), "allocated_qty", num(s(e, "allocated_qty")), "rate", num(s(e, "rate")), "amount", amount,
                    "unit_type", s(e, "unit_type")));
        }
        return o("responseCode", 100, "fpsDetailsBean", o("fps_code", s(shop, "FPSCode"), "fps_name", s(shop, "FPSName"), "district_name",
                s(shop, "DistrictName"), "office_name", s(shop, "office_name"), "totalCards", where("families", "FPSCode", s(shop, "FPSCode")).size(),
                "totalAmount", total, "commAllocationList", list));
    }

    private static JsonArray entitlement(JsonObject fam) {
        JsonArray list = new JsonArray();
        int size = members(s(fam, "FamilyID")).size();
        for (JsonElement e : where("rations", "PGId", s(fam, "PGId")))
            list.add(o("commodity", s(e, "commodity"), "entitlement_qty", (int) (num(s(e, "perMember")) * size + num(s(e, "perFamily"))),
                    "unit_type", s(e, "unit_type")));
        return list;
    }

    /**
     * Unlike a real image store, this gives a picture for any name and never a 404. It draws a
     * 480×240 PNG gradient whose colour is the low 24 bits of the name's hash, so the same name
     * always yields the same image.
     */
    private static byte[] image(String name) throws Exception {
        BufferedImage img = new BufferedImage(480, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = new Color(name.hashCode() & 0xffffff);
        g.setPaint(new GradientPaint(0, 0, c, 480, 240, c.darker()));
        g.fillRect(0, 0, 480, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * Unlike the real services, which send the OTP to the mobile number, this only writes it to
     * the log and the shared map. Its length comes from the seed's otpLength and it is
     * zero-padded, so a length of 4 and a draw of 37 give 0037.
     */
    private static void issueOtp(String mobile) {
        int len = seed.get("otpLength").getAsInt();
        String otp = String.format("%0" + len + "d", random.nextInt((int) Math.pow(10, len)));
        otps.put(mobile, otp);
        System.out.println("[stubserver] OTP for " + mobile + ": " + otp);
    }

    private static boolean useOtp(String mobile, String otp) {
        return otp != null && otp.equals(otps.get(mobile)) && otps.remove(mobile) != null;
    }

    private static Map<String, String> attrs(String xml) {
        Map<String, String> a = new HashMap<>();
        Matcher m = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(xml == null ? "" : xml);
        while (m.find())
            a.put(m.group(1), m.group(2).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&"));
        return a;
    }

    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : new Gson().toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(Object e) {
        JsonArray a = new JsonArray();
        a.add(e instanceof JsonElement ? (JsonElement) e : new Gson().toJsonTree(e));
        return a;
    }

    private static JsonArray where(String table, String key, String value) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(table)) if (s(e, key).equals(value)) a.add(e);
        return a;
    }

    private static JsonObject first(String table, String key, String value) {
        JsonArray a = where(table, key, value);
        return a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }

    private static void remove(JsonArray a, String key, String value) {
        for (int i = a.size() - 1; i >= 0; i--) if (s(a.get(i), key).equals(value)) a.remove(i);
    }

    private static JsonObject family(String id) {
        return first("families", "FamilyID", id);
    }

    private static JsonArray members(String familyId) {
        return where("members", "FamilyID", familyId);
    }

    private static JsonObject shop(String code) {
        for (JsonElement e : seed.getAsJsonArray("shops")) if (same(s(e, "FPSCode"), code)) return e.getAsJsonObject();
        return null;
    }

    private static boolean bagFamily(JsonObject fam) {
        for (JsonElement e : seed.getAsJsonArray("bagFamilies")) if (e.getAsString().equals(s(fam, "FamilyID"))) return true;
        return false;
    }

    private static boolean same(String code1, String code2) {
        return code2 != null && !code1.isEmpty() && code1.replaceFirst("^0+", "").equals(code2.trim().replaceFirst("^0+", ""));
    }

    private static double dist(JsonElement shop, double lat, double lon) {
        return Math.hypot(num(s(shop, "Lat")) - lat, num(s(shop, "Long")) - lon);
    }

    private static String s(JsonElement e, String key) {
        if (e == null || !e.isJsonObject()) return "";
        JsonElement v = e.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static boolean bool(JsonElement e, String key) {
        return Boolean.parseBoolean(s(e, key));
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
