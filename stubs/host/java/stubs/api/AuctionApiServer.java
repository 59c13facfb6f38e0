// Stand-in for the auction app's HTTP API server (the backend behind source/remote/ApiInterface),
// which is not available here. It serves the same paths, parameters and reply keys on 127.0.0.1,
// keeps customers, sessions, watch lists, bids, wallet requests and notifications in memory, and
// reads its catalogue from stubs/api/catalogue.json on the class path.
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class AuctionApiServer {

    private static final String PREFIX = "/api/AuctionApi/";
    private static final int PAGE_SIZE = 15;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
    private static final DateTimeFormatter DATE_REQUEST = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);
    private static final String[] CUSTOMER_KEYS = {"customer_id", "customer_code", "customer_name", "customer_email",
            "identity_no", "customer_address", "customer_shipping_address", "customer_shipping_city",
            "customer_shipping_country", "customer_contactno", "date_of_birth", "city_id", "country_id", "gender",
            "image", "balance", "actual_balance", "customer_password", "firebase_token", "is_confirmed",
            "api_unique_code", "mobile_model", "os_version", "latitude", "longitude"};
    private static final String[] PROFILE_KEYS = {"customer_name", "customer_contactno", "identity_no", "gender",
            "country_id", "city_id", "customer_shipping_country", "customer_shipping_city", "customer_address",
            "customer_shipping_address"};
    private static final String NOT_ALLOWED = "You are not able to use Api";

    private final HttpServer server;
    private final JsonObject catalogue;
    private final List<JsonObject> customers = new ArrayList<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final List<JsonObject> watchList = new ArrayList<>();
    private final List<JsonObject> bids = new ArrayList<>();
    private final List<JsonObject> amounts = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> contacts = new ArrayList<>();
    private final List<JsonObject> fcmRequests = new ArrayList<>();
    private final Map<String, String> refusals = new LinkedHashMap<>();
    private final Random random = new Random();
    private int lastWatchListId;
    private int lastNotificationId;
    private int lastFileId;

    private AuctionApiServer(HttpServer server, JsonObject catalogue) {
        this.server = server;
        this.catalogue = catalogue;
        for (JsonElement c : catalogue.getAsJsonArray("customers")) {
            customers.add(newCustomer(c.getAsJsonObject()));
        }
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (JsonElement e : catalogue.getAsJsonArray("products")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            for (Map.Entry<String, JsonElement> f : row.entrySet()) {
                if (!List.of("start_in_days", "end_in_days", "images", "detail").contains(f.getKey())) {
                    p.add(f.getKey(), f.getValue());
                }
            }
            String price = str(p, "price");
            setDefault(p, "last_bid_price", price);
            setDefault(p, "bid_price_minimum", price);
            setDefault(p, "bid_hold", "0");
            setDefault(p, "product_status", "1");
            setDefault(p, "as_per_supplier_approval", "0");
            setDefault(p, "total_bid", "0");
            setDefault(p, "no_of_customer_bid", "0");
            p.addProperty("bid_start_date", DATE_TIME.format(plusDays(now, row.get("start_in_days").getAsDouble())));
            p.addProperty("bid_end_date", DATE_TIME.format(plusDays(now, row.get("end_in_days").getAsDouble())));
            JsonObject category = find(catalogue.getAsJsonArray("categories"), "category_id", str(p, "category_id"));
            p.addProperty("category_name", str(category, "name"));
            p.addProperty("category_arb_name", str(category, "arb_name"));
            JsonObject brand = find(catalogue.getAsJsonArray("brands"), "brand_id", str(p, "brand_id"));
            p.addProperty("brand_name", str(brand, "brand_name"));
            p.addProperty("brand_arb_name", str(brand, "brand_arb_name"));
            JsonArray files = new JsonArray();
            for (JsonElement image : row.getAsJsonArray("images")) {
                JsonObject file = new JsonObject();
                file.addProperty("type", "Image");
                file.add("file", image);
                files.add(file);
            }
            p.addProperty("cover_image", row.getAsJsonArray("images").get(0).getAsString());
            p.add("product_file", files);
            JsonArray details = new JsonArray();
            for (JsonElement d : row.getAsJsonArray("detail")) {
                JsonArray values = d.getAsJsonArray();
                JsonObject detail = new JsonObject();
                detail.add("product_type", values.get(0));
                detail.add("arb_product_type", values.get(1));
                detail.add("product_type_detail", values.get(2));
                detail.add("arb_product_type_detail", values.get(3));
                details.add(detail);
            }
            p.add("product_detail", details);
            products.put(str(p, "product_id"), p);
        }
    }

    /** Starts a server with a fresh state on 127.0.0.1:port (0 picks a free port). */
    public static AuctionApiServer start(int port) throws IOException {
        JsonObject catalogue;
        try (Reader reader = new InputStreamReader(AuctionApiServer.class.getResourceAsStream("/stubs/api/catalogue.json"), StandardCharsets.UTF_8)) {
            catalogue = new Gson().fromJson(reader, JsonObject.class);
        }
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        AuctionApiServer api = new AuctionApiServer(httpServer, catalogue);
        httpServer.createContext(PREFIX, api::handle);
        httpServer.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers the next call of that API with a failure status and the given message. */
    public synchronized void refuseNext(String call, String message) {
        refusals.put(call, message);
    }

    public static void main(String[] args) throws IOException {
        AuctionApiServer api = start(Integer.getInteger("auction.api.port", 0));
        System.out.println(api.baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            String call = exchange.getRequestURI().getPath().substring(PREFIX.length()).replaceAll("/+$", "");
            JsonObject in = new JsonObject();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    in.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!body.isBlank()) {
                for (Map.Entry<String, JsonElement> e : new Gson().fromJson(body, JsonObject.class).entrySet()) {
                    in.add(e.getKey(), e.getValue());
                }
            }
            reply = call(call, in);
        } catch (RuntimeException e) {
            reply = fail("Invalid request: " + e.getMessage());
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject call(String call, JsonObject in) {
        String customerId = str(in, "customer_id");
        if (refusals.containsKey(call)) {
            return fail(refusals.remove(call));
        }
        switch (call) {
            case "GetDefaultData": {
                JsonArray countries = new JsonArray();
                for (JsonElement e : catalogue.getAsJsonArray("countries")) {
                    JsonObject country = e.getAsJsonObject().deepCopy();
                    for (JsonElement city : country.getAsJsonArray("city")) {
                        city.getAsJsonObject().add("country_id", country.get("country_id"));
                    }
                    countries.add(country);
                }
                JsonObject data = new JsonObject();
                data.add("category", catalogue.getAsJsonArray("categories").deepCopy());
                data.add("country", countries);
                return with(ok("Default Data"), "data", data);
            }
            case "CheckVersionUpdate": {
                String current = System.getProperty("auction.api.current.version", str(catalogue, "current_version"));
                JsonObject data = new JsonObject();
                data.addProperty("version_code", current);
                boolean old;
                try {
                    old = new BigDecimal(str(in, "version_code")).compareTo(new BigDecimal(current)) < 0;
                } catch (RuntimeException e) {
                    old = true;
                }
                return with(old ? fail("You are using old Version") : ok("You are using latest Version"), "data", data);
            }
            case "GetRegister": {
                if (findCustomer("customer_email", str(in, "customer_email")) != null) {
                    return with(fail("Email already Exist"), "customer", brief(findCustomer("customer_email", str(in, "customer_email"))));
                }
                if (findCustomer("customer_contactno", str(in, "customer_contactno")) != null) {
                    return with(fail("Contact No already Exist"), "customer", brief(findCustomer("customer_contactno", str(in, "customer_contactno"))));
                }
                int id = customers.stream().mapToInt(c -> Integer.parseInt(str(c, "customer_id"))).max().orElse(0) + 1;
                JsonObject c = newCustomer(in);
                c.addProperty("customer_id", String.valueOf(id));
                c.addProperty("customer_code", newCode());
                c.addProperty("is_confirmed", "0");
                c.addProperty("api_unique_code", "");
                c.addProperty("balance", "0");
                c.addProperty("actual_balance", "0");
                customers.add(c);
                return with(ok("Customer has been registered successfully"), "customer", full(c));
            }
            case "EmailConfirmed": {
                JsonObject c = findCustomer("customer_id", customerId);
                if (c == null || !str(c, "customer_code").equals(str(in, "customer_code"))) {
                    return fail("Verification code does not match");
                }
                c.addProperty("is_confirmed", "1");
                c.addProperty("api_unique_code", newApiCode());
                return with(ok("Email has been confirmed successfully"), "customer", full(c));
            }
            case "ReSendVieificationCode":
            case "ReSendForgetPasswordCode": {
                JsonObject c = findCustomer("customer_id", customerId);
                if (c == null) {
                    return fail("Customer does not exist");
                }
                c.addProperty("customer_code", newCode());
                return with(ok(call.equals("ReSendVieificationCode") ? "Verification code has been sent to your email"
                        : "Forgot password code has been sent to your email"), "customer", brief(c));
            }
            case "ForgetPassword": {
                JsonObject c = findCustomer("customer_email", str(in, "customer_email"));
                if (c == null) {
                    return fail("Customer does not exist");
                }
                if (!str(c, "is_confirmed").equals("1")) {
                    return with(fail("Please verify your email first"), "customer", brief(c));
                }
                c.addProperty("customer_code", newCode());
                return with(ok("Password reset code has been sent to your email"), "customer", brief(c));
            }
            case "ChangePasswordBeforeLogin": {
                JsonObject c = findCustomer("customer_id", customerId);
                if (c == null || !str(c, "customer_code").equals(str(in, "customer_code"))) {
                    return fail("Verification code does not match");
                }
                c.addProperty("customer_password", str(in, "customer_password"));
                return ok("Password has been changed successfully");
            }
            case "GetLogin": {
                JsonObject c = findCustomer("customer_email", str(in, "customer_email"));
                if (c == null || !str(c, "customer_password").equals(str(in, "customer_password"))) {
                    return fail("Email or Password is incorrect");
                }
                if (!str(c, "is_confirmed").equals("1")) {
                    return with(fail("Your email is not confirmed"), "customer", brief(c));
                }
                for (String key : new String[]{"firebase_token", "mobile_model", "os_version", "latitude", "longitude"}) {
                    if (str(in, key) != null) {
                        c.addProperty(key, str(in, key));
                    }
                }
                c.addProperty("api_unique_code", newApiCode());
                return with(ok("Login Successfully"), "customer", full(c));
            }
            case "GetProductApi":
            case "GetProductDetailApi": {
                boolean guest = customerId == null || customerId.isEmpty() || customerId.equals("0");
                if (!guest && session(in) == null) {
                    return fail(NOT_ALLOWED);
                }
                if (call.equals("GetProductDetailApi")) {
                    JsonObject p = products.get(str(in, "product_id"));
                    return p == null ? fail("Product does not exist") : with(ok("Product Detail"), "data", productView(p, customerId));
                }
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject p : products.values()) {
                    if (matches(p, "category_id", str(in, "category_id")) && matches(p, "brand_id", str(in, "brand_id"))) {
                        rows.add(productView(p, customerId));
                    }
                }
                return with(ok("All Products"), "data", page(rows, str(in, "page_no")));
            }
            case "SendFCMProductUpdateApi": {
                JsonObject request = new JsonObject();
                request.addProperty("product_id", str(in, "product_id"));
                request.addProperty("customer_id", customerId);
                request.addProperty("created_time", now());
                fcmRequests.add(request);
                return ok("Notification has been sent");
            }
        }

        // Every call below is customer-scoped.
        JsonObject c = session(in);
        if (c == null) {
            return fail(NOT_ALLOWED);
        }
        switch (call) {
            case "Logout":
                c.addProperty("api_unique_code", "");
                return ok("Logout Successfully");
            case "GetCustomerBidAmount":
                return with(ok("Account Balance"), "customer", full(c));
            case "UpdateUserProfileApi": {
                for (String key : PROFILE_KEYS) {
                    if (str(in, key) != null) {
                        c.addProperty(key, str(in, key));
                    }
                }
                String dateOfBirth = str(in, "date_of_birth");
                if (dateOfBirth != null && !dateOfBirth.isEmpty()) {
                    c.addProperty("date_of_birth", DATE_TIME.format(LocalDate.parse(dateOfBirth, DATE_REQUEST).atStartOfDay()));
                }
                if (str(in, "image") != null && !str(in, "image").isEmpty()) {
                    c.addProperty("image", "http://127.0.0.1/img/customer/" + customerId + "-" + (++lastFileId) + ".jpg");
                }
                return with(ok("Profile has been updated successfully"), "customer", full(c));
            }
            case "ChangePasswordAfterLogin":
                if (str(in, "customer_password") == null || str(in, "customer_password").isEmpty()) {
                    return fail("Please enter password");
                }
                c.addProperty("customer_password", str(in, "customer_password"));
                return ok("Password has been changed successfully");
            case "AddWatchListApi": {
                String productId = str(in, "product_id");
                if (!products.containsKey(productId)) {
                    return fail("Product does not exist");
                }
                JsonObject entry = watchEntry(customerId, productId);
                if (entry == null) {
                    entry = new JsonObject();
                    entry.addProperty("watch_list_id", String.valueOf(++lastWatchListId));
                    entry.addProperty("product_id", productId);
                    entry.addProperty("customer_id", customerId);
                    entry.addProperty("watch_list_created_time", now());
                    watchList.add(entry);
                }
                return with(ok("Bid has been Added Successfully"), "products", watchListObject(entry));
            }
            case "RemoveWatchListApi": {
                JsonObject entry = null;
                for (JsonObject w : watchList) {
                    if (str(w, "watch_list_id").equals(str(in, "watch_list_id")) && str(w, "customer_id").equals(customerId)) {
                        entry = w;
                    }
                }
                if (entry == null) {
                    return fail("Watch List does not exist");
                }
                watchList.remove(entry);
                return with(ok("Watch List has been Removed Successfully"), "products", watchListObject(entry));
            }
            case "GetAllWatchListApi": {
                List<JsonObject> rows = new ArrayList<>();
                for (int i = watchList.size() - 1; i >= 0; i--) {
                    JsonObject w = watchList.get(i);
                    if (str(w, "customer_id").equals(customerId)) {
                        JsonObject row = productView(products.get(str(w, "product_id")), customerId);
                        row.add("watch_list_id", w.get("watch_list_id"));
                        row.add("watch_list_created_time", w.get("watch_list_created_time"));
                        row.addProperty("customer_id", customerId);
                        rows.add(row);
                    }
                }
                return with(ok("Watch List"), "data", page(rows, str(in, "page_no")));
            }
            case "AddBidApi":
                return addBid(c, in);
            case "TempGetCustomerBids":
            case "GetCustomerBids": {
                List<JsonObject> rows = new ArrayList<>();
                List<String> seen = new ArrayList<>();
                for (int i = bids.size() - 1; i >= 0; i--) {
                    JsonObject bid = bids.get(i);
                    if (str(bid, "customer_id").equals(customerId) && !seen.contains(str(bid, "product_id"))) {
                        seen.add(str(bid, "product_id"));
                        JsonObject row = productView(products.get(str(bid, "product_id")), customerId);
                        row.add("bid_amount", bid.get("bid_amount"));
                        row.add("bid_created_time", bid.get("bid_created_time"));
                        rows.add(row);
                    }
                }
                JsonArray all = new JsonArray();
                rows.forEach(all::add);
                return with(ok("Customer Bids"), "data", call.equals("GetCustomerBids") ? all : page(rows, str(in, "page_no")));
            }
            case "AddAmountApi": {
                double amount;
                try {
                    amount = Double.parseDouble(str(in, "amount"));
                } catch (RuntimeException e) {
                    amount = 0;
                }
                if (amount <= 0) {
                    return fail("Please enter amount");
                }
                JsonObject row = new JsonObject();
                row.addProperty("customer_id", customerId);
                row.addProperty("amount", money(amount));
                for (String key : new String[]{"payment_method", "bank_name", "cheque_no", "cheque_date"}) {
                    row.addProperty(key, str(in, key) == null ? "" : str(in, key));
                }
                row.addProperty("image", str(in, "image") == null || str(in, "image").isEmpty() ? ""
                        : "http://127.0.0.1/img/payment/" + customerId + "-" + (++lastFileId) + ".jpg");
                row.add("balance", c.get("balance"));
                amounts.add(row);
                addNotification(customerId, "Your payment request of " + money(amount) + " AED has been received and is pending approval", null);
                return ok("Payment request has been sent successfully");
            }
            case "GetCustomerBidAmountHistory": {
                JsonArray pending = new JsonArray();
                for (int i = amounts.size() - 1; i >= 0; i--) {
                    if (str(amounts.get(i), "customer_id").equals(customerId)) {
                        pending.add(amounts.get(i).deepCopy());
                    }
                }
                JsonObject data = new JsonObject();
                data.add("pending_bid", pending);
                return with(ok("Payment History"), "data", data);
            }
            case "GetAllNotification": {
                JsonArray list = new JsonArray();
                int seenCount = 0;
                for (int i = notifications.size() - 1; i >= 0; i--) {
                    JsonObject n = notifications.get(i);
                    if (str(n, "customer_id").equals(customerId)) {
                        JsonObject row = n.deepCopy();
                        if (str(n, "product_id") != null) {
                            row.add("product", productView(products.get(str(n, "product_id")), customerId));
                        }
                        list.add(row);
                        seenCount += str(n, "seen").equals("1") ? 1 : 0;
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("total_seen_notification", String.valueOf(seenCount));
                data.addProperty("total_unseen_notification", String.valueOf(list.size() - seenCount));
                data.add("notification_list", list);
                return with(ok("All Notifications"), "data", data);
            }
            case "NotificationSeenApi":
                for (JsonObject n : notifications) {
                    if (str(n, "notificatiion_id").equals(str(in, "notification_id")) && str(n, "customer_id").equals(customerId)) {
                        n.addProperty("seen", "1");
                        return ok("Notification has been seen");
                    }
                }
                return fail("Notification does not exist");
            case "ContactUsApi": {
                JsonObject contact = new JsonObject();
                for (String key : new String[]{"customer_id", "email_id", "name", "message"}) {
                    contact.addProperty(key, str(in, key));
                }
                contact.addProperty("created_time", now());
                contacts.add(contact);
                return ok("Your message has been sent successfully");
            }
            default:
                return fail("Unknown Api " + call);
        }
    }

    private JsonObject addBid(JsonObject c, JsonObject in) {
        String customerId = str(c, "customer_id");
        JsonObject p = products.get(str(in, "product_id"));
        if (p == null) {
            return fail("Product does not exist");
        }
        if (str(p, "bid_hold").equals("1")) {
            return fail("Bid cannot be placed for this auction");
        }
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(LocalDateTime.parse(str(p, "bid_start_date"), DATE_TIME))) {
            return fail("Auction has not started yet");
        }
        if (now.isAfter(LocalDateTime.parse(str(p, "bid_end_date"), DATE_TIME))) {
            return fail("Auction has ended");
        }
        double amount;
        try {
            amount = Double.parseDouble(str(in, "bid_amount"));
        } catch (RuntimeException e) {
            return fail("Please enter bid amount");
        }
        double minimum = Double.parseDouble(str(p, "last_bid_price")) + Double.parseDouble(str(p, "increment_bid"));
        if (amount < minimum) {
            return fail("Bid amount should be at least " + money(minimum) + " AED");
        }
        if (amount > 7 * Double.parseDouble(str(c, "balance").replace(",", ""))) {
            return fail("Your balance is not sufficient for this bid");
        }
        String previousBidder = null;
        boolean firstBidOfCustomer = true;
        for (JsonObject bid : bids) {
            if (str(bid, "product_id").equals(str(p, "product_id"))) {
                previousBidder = str(bid, "customer_id");
                firstBidOfCustomer &= !previousBidder.equals(customerId);
            }
        }
        JsonObject bid = new JsonObject();
        bid.addProperty("product_id", str(p, "product_id"));
        bid.addProperty("customer_id", customerId);
        bid.addProperty("bid_amount", money(amount));
        bid.addProperty("bid_created_time", now());
        bids.add(bid);
        p.addProperty("last_bid_price", money(amount));
        p.addProperty("total_bid", String.valueOf(Integer.parseInt(str(p, "total_bid")) + 1));
        if (firstBidOfCustomer) {
            p.addProperty("no_of_customer_bid", String.valueOf(Integer.parseInt(str(p, "no_of_customer_bid")) + 1));
        }
        addNotification(customerId, "Your bid of " + money(amount) + " AED on " + str(p, "name") + " has been placed", str(p, "product_id"));
        if (previousBidder != null && !previousBidder.equals(customerId)) {
            addNotification(previousBidder, "You have been outbid on " + str(p, "name") + ": the last bid is now " + money(amount) + " AED", str(p, "product_id"));
        }
        return with(ok("Bid has been placed successfully"), "customer", full(c));
    }

    /** A product as the lists send it: the catalogue row plus the caller's watch-list entry and bids. */
    private JsonObject productView(JsonObject p, String customerId) {
        JsonObject view = p.deepCopy();
        JsonObject entry = watchEntry(customerId, str(p, "product_id"));
        if (entry != null) {
            view.add("watch_list", watchListObject(entry));
        }
        JsonArray customerBids = new JsonArray();
        for (int i = bids.size() - 1; i >= 0; i--) {
            JsonObject bid = bids.get(i);
            if (str(bid, "product_id").equals(str(p, "product_id")) && str(bid, "customer_id").equals(customerId)) {
                JsonObject row = new JsonObject();
                row.add("product_id", bid.get("product_id"));
                row.add("bid_amount", bid.get("bid_amount"));
                row.add("bid_created_time", bid.get("bid_created_time"));
                customerBids.add(row);
            }
        }
        view.add("customer_bid", customerBids);
        return view;
    }

    private JsonObject watchEntry(String customerId, String productId) {
        for (JsonObject w : watchList) {
            if (str(w, "customer_id").equals(customerId) && str(w, "product_id").equals(productId)) {
                return w;
            }
        }
        return null;
    }

    private static JsonObject watchListObject(JsonObject entry) {
        JsonObject w = new JsonObject();
        w.add("watch_list_id", entry.get("watch_list_id"));
        w.add("product_id", entry.get("product_id"));
        w.add("customer_id", entry.get("customer_id"));
        return w;
    }

    private void addNotification(String customerId, String text, String productId) {
        JsonObject n = new JsonObject();
        n.addProperty("notificatiion_id", String.valueOf(++lastNotificationId));
        n.addProperty("customer_id", customerId);
        n.addProperty("notification", text);
        n.addProperty("created_time", now());
        n.addProperty("seen", "0");
        n.addProperty("link_with_product", productId == null ? "0" : "1");
        n.addProperty("product_id", productId);
        notifications.add(n);
    }

    /** The signed-in customer named by customer_id and api_unique_code, or null for a stale or wrong code. */
    private JsonObject session(JsonObject in) {
        JsonObject c = findCustomer("customer_id", str(in, "customer_id"));
        String code = str(in, "api_unique_code");
        return c == null || code == null || code.isEmpty() || !code.equals(str(c, "api_unique_code")) ? null : c;
    }

    private JsonObject findCustomer(String key, String value) {
        for (JsonObject c : customers) {
            if (value != null && (key.equals("customer_email") ? value.trim().equalsIgnoreCase(str(c, key)) : value.trim().equals(str(c, key)))) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject newCustomer(JsonObject from) {
        JsonObject c = new JsonObject();
        for (String key : CUSTOMER_KEYS) {
            c.addProperty(key, str(from, key) == null ? "" : str(from, key));
        }
        return c;
    }

    /** The whole customer, without an empty api_unique_code so that the app keeps its own. */
    private static JsonObject full(JsonObject c) {
        JsonObject copy = c.deepCopy();
        if (str(copy, "api_unique_code").isEmpty()) {
            copy.remove("api_unique_code");
        }
        return copy;
    }

    /** What a not yet signed-in caller may see: enough to confirm the email or reset the password. */
    private static JsonObject brief(JsonObject c) {
        JsonObject copy = new JsonObject();
        for (String key : new String[]{"customer_id", "customer_code", "customer_name", "customer_email", "date_of_birth", "is_confirmed"}) {
            copy.add(key, c.get(key));
        }
        return copy;
    }

    private String newCode() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    private static String newApiCode() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static boolean matches(JsonObject p, String key, String filter) {
        return filter == null || filter.isEmpty() || filter.equals("0") || filter.equals(str(p, key));
    }

    private static JsonArray page(List<JsonObject> rows, String pageNo) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(pageNo));
        } catch (RuntimeException e) {
            page = 1;
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static void setDefault(JsonObject o, String key, String value) {
        if (str(o, key) == null) {
            o.addProperty(key, value);
        }
    }

    private static LocalDateTime plusDays(LocalDateTime time, double days) {
        return time.plusMinutes(Math.round(days * 24 * 60));
    }

    private static String now() {
        return DATE_TIME.format(LocalDateTime.now());
    }

    private static String money(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject ok(String message) {
        return reply("1000", message);
    }

    private static JsonObject fail(String message) {
        return reply("2000", message);
    }

    private static JsonObject reply(String code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("status", status);
        return reply;
    }

    private static JsonObject with(JsonObject reply, String key, JsonElement value) {
        reply.add(key, value);
        return reply;
    }
}
