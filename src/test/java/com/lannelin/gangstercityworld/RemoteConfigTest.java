/*
 * The first four tests write a game_config into a temporary remoteconfig.json, point the
 * remoteconfig.file property at it, launch the game and read AdManager's networkOrder and
 * bannerReady along with Appodeal's start state. The other tests call the ad libraries' networking
 * classes directly, with no activity: URL parsing and the Host header, reading a channel body,
 * decompressing a framed message, and registering a method handler.
 */
package com.lannelin.gangstercityworld;

import static com.lannelin.gangstercityworld.AppTestSupport.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.Appodeal;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How game_config steers the ads' start: ads_control, geo_priority or network_order, and a fetch that
 * fails; then the ad libraries' HTTP client: the URL it parses, the request it sends and the
 * response body it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * OR-ing the three format flags lets one isInitialized call ask about all three formats
     * together.
     */
    private static final int APPODEAL_TYPES = Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.REWARDED_VIDEO;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private UnityPlayerActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshStart();
    }

    /** Serves game_config (JSON written with ' for ") as the remote config, starts the game and waits for the ads' start. */
    private AdManager launchWith(String gameConfig) throws Exception {
        // TemporaryFolder is new for each test, so this file name never clashes with an earlier
        // test's file.
        Path file = folder.newFile("remoteconfig.json").toPath();
        // Every apostrophe becomes a double quote, so {'a': 1} is written as {"a": 1}. This also
        // means a game_config value cannot contain an apostrophe.
        Files.write(file, ("{'game_config': " + gameConfig + "}").replace('\'', '"').getBytes("UTF-8"));
        System.setProperty("remoteconfig.file", file.toString());
        return launch();
    }

    private AdManager launch() throws Exception {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        idleUntil(() -> AdManager.getInstance().initialized);
        // idleUntil gives up after its rounds without failing, so this assert turns a start that
        // never finished into a failure.
        assertTrue(AdManager.getInstance().initialized);
        return AdManager.getInstance();
    }

    @Test
    public void adsControlKeepsADisabledSdkAndFormatOff() throws Exception {
        // The config supplies an appodeal_key and a yandex_banner id, so neither SDK is kept off
        // for lack of ids; only ads_control does that.
        launchWith("{'ads_control': {'banner': false, 'disable_networks': {'general': ['appodeal']}},"
                + " 'games': {'com.lannelin.gangstercityworld': {'ids': {'appodeal_key': 'k', 'yandex_banner': 'b'}}}}");
        assertFalse(Appodeal.isInitialized(APPODEAL_TYPES));
        assertEquals(0, activity.topLeftContainer.getChildCount());
    }

    @Test
    public void withoutGeoPriorityTheNetworkOrderOrdersEveryFormat() throws Exception {
        AdManager manager = launchWith(
                "{'games': {'com.lannelin.gangstercityworld': {'ids': {}, 'network_order': 'admob,unity,'}}}");
        // The trailing comma in 'admob,unity,' adds no empty third entry. All four entries in
        // networkOrder get the same two-name list.
        assertEquals(4, manager.networkOrder.size());
        for (Object order : manager.networkOrder.values()) assertEquals(Arrays.asList("admob", "unity"), order);
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void aCountryWithoutItsOwnGeoPriorityTakesTheDefault() throws Exception {
        // No game_config is written here, so the test config set by freshStart applies, and its
        // default order is used for the fr-FR locale.
        AdManager manager = launch();
        assertEquals(Arrays.asList("unity", "admob", "yandex", "appodeal"), manager.networkOrder.get("rewarded"));
    }

    @Test
    public void aFailedFetchStillStartsTheAdsOnTheDefaults() throws Exception {
        // The file does not exist, so the fetch fails. The rewarded order asserted below differs
        // from the test config's default, which shows it came from somewhere other than that file.
        System.setProperty("remoteconfig.file", folder.getRoot() + "/missing.json");
        AdManager manager = launch();
        assertTrue(manager.bannerReady);
        assertEquals(Arrays.asList("yandex", "admob", "appodeal", "unity"), manager.networkOrder.get("rewarded"));
        assertFalse("no key, no Appodeal", Appodeal.isInitialized(APPODEAL_TYPES));
    }

    // A URL without a port is sent with the Host "example.com" and logged without a ":0".
    @Test
    public void aUrlWithoutAPortGoesToItsHostAlone() {
        HttpUrl url = ResultUtils.parseUrl("https://example.com/a");
        Request2 request = new Request2(url, "GET", new HeaderList(new String[0]), null);
        OkHttpClient client = new OkHttpClient();
        // The lambda sits last in the chain and answers 200 with the request it received, echoing
        // its headers. response.getRequest() is therefore what the client interceptor actually
        // sent.
        RequestInterceptor server = next -> {
            Request2 sent = ((InterceptorChain) next).request;
            return new HttpResponse2(sent, HttpVersion.HTTP_1_1, "OK", 200, null, sent.headers, null, null, null, null, 0, 0, null);
        };
        InterceptorChain chain = new InterceptorChain(client.newCall(request), List.of(server), 0, null, request, 0, 0, 0);
        HttpResponse2 response = new ClientInterceptor(client.getCookieJar()).intercept(chain);
        assertEquals("example.com", response.getRequest().header("Host"));
        // redacted drops the path and writes "/..." in its place, and with no port in the URL
        // nothing follows the host.
        assertEquals("https://example.com/...", url.redacted());
    }

    // A '?' inside a link's fragment stays in the fragment; the link has no query.
    @Test
    public void aQuestionMarkInTheFragmentIsNoQuery() {
        HttpUrl url = ResultUtils.parseUrl("https://example.com/app#/page?id=1");
        // A null result means there is no query at all, not an empty one.
        assertNull(url.encodedQuery());
    }

    // A response body longer than one 8 KiB segment is read whole, every segment right.
    @Test
    public void aLongResponseBodyIsReadWhole() throws Exception {
        byte[] body = new byte[20_000];
        // 251 is prime, so the pattern does not line up with 8192-byte segments (8192 mod 251 is
        // 160). A segment copied to the wrong offset would therefore change the bytes. 20000 bytes
        // span three segments.
        for (int i = 0; i < body.length; i++) body[i] = (byte) (i % 251);
        // runBlocking drives the suspending read. The lambda's second parameter is the
        // continuation passed on to readRemaining.
        byte[] read = BuildersKt.<byte[]>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> ByteChannels.readRemaining(ByteChannels.fromBytes(body), next));
        assertArrayEquals(body, read);
    }

    // A gzip message under the headers' "grpc-encoding: gzip" reaches the listener decompressed.
    @Test
    public void aMessageInTheHeadersEncodingArrivesDecompressed() throws Exception {
        List<String> received = new java.util.ArrayList<>();
        // Only the two methods the test needs are overridden: requestMessages forwards demand to
        // the deframer, and compression changes are ignored.
        StreamTransportState stream = new StreamTransportState(-1, new StatsTraceContext(new StreamTracer[0]), new ServiceHolder2()) {
            @Override
            public void requestMessages(int i) {
                deframer.request(i);
            }

            @Override
            public void setMessageCompression(boolean enable) {
            }
        };
        stream.listener = new StreamListener() {
            @Override
            public void onHeaders(Metadata2 metadata) {
            }

            @Override
            public void onError(StreamDataReader reader) {
                try {
                    received.add(new String(reader.stream.readAllBytes(), "UTF-8"));
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onEvent(Status2 status, DeliveryResult result, Metadata2 metadata) {
                // An unexpected close is recorded as well, so it would make the final equality
                // check fail.
                received.add("closed: " + status);
            }
        };
        Metadata2 headers = new Metadata2();
        headers.put(HeaderKeys.MESSAGE_ENCODING_KEY, "gzip");
        // The headers arrive before any frame, so the gzip encoding is known when the message is
        // decoded.
        stream.onHeadersReceived(headers);
        java.io.ByteArrayOutputStream gzipped = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream out = new java.util.zip.GZIPOutputStream(gzipped)) {
            out.write("hello".getBytes("UTF-8"));
        }
        byte[] message = gzipped.toByteArray();
        java.nio.ByteBuffer frame = java.nio.ByteBuffer.allocate(5 + message.length);
        // A gRPC length-prefixed frame: flag byte 1 marks it compressed, then a 4-byte big-endian
        // length (ByteBuffer's default order), then the gzip bytes.
        frame.put((byte) 1).putInt(message.length).put(message);
        // Without demand for one message the deframer would hold the frame, and nothing would
        // reach the listener.
        stream.requestMessages(1);
        stream.deframer.deframe(frame.array());
        assertEquals(List.of("hello"), received);
    }

    // A method registered with its handler keeps that handler for the method's calls.
    @Test
    public void aRegisteredMethodKeepsItsHandler() {
        MediaTrackHelper registry = new MediaTrackHelper("pkg.Service", null, new java.util.HashMap<String, Object>());
        MethodHandler handler = new MethodHandler() { };
        registry.registerMethodHandler(new MethodDescriptor(RpcMethodType.UNARY, "pkg.Service/Get"), handler);
        ProviderHolder2 registered = (ProviderHolder2) ((java.util.Map<?, ?>) registry.tertiary).get("pkg.Service/Get");
        // assertSame checks identity, so the registry must keep the handler object itself under
        // the full name "pkg.Service/Get".
        org.junit.Assert.assertSame(handler, registered.handler);
    }
}
