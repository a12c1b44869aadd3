/*
 * STAND-IN, not the real files host: a small HTTP server for the app's workers on this machine.
 * It serves a plain placeholder PNG for any page image path (its width taken from "width_N" in the
 * path) and, at /audio_updates?revision=N, the audio files changed after revision N, computed from
 * a data file of "revision path" lines (stubs/audio_updates.txt).
 * Run: java stubs/StubServer.java [port] [data file]; the app's host setting points at it.
 */
package com.dorlanex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubServer {
    private static final Pattern WIDTH = Pattern.compile("width_(\\d+)");

    /** Starts on the port (0 picks a free one) of this machine's loopback address. */
    public static HttpServer start(int port, Path audioUpdates) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/audio_updates")) {
                String query = exchange.getRequestURI().getQuery();
                int revision = Integer.parseInt(query.substring(query.indexOf("revision=") + 9));
                send(exchange, "application/json", audioUpdates(audioUpdates, revision));
            } else if (path.endsWith(".png")) {
                Matcher width = WIDTH.matcher(path);
                send(exchange, "image/png", placeholder(width.find() ? Integer.parseInt(width.group(1)) : 320));
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    /** {"revision": newest, "files": [each path changed in a revision after the one asked]}. */
    static byte[] audioUpdates(Path data, int revision) throws IOException {
        int newest = revision;
        Set<String> files = new LinkedHashSet<>();
        for (String line : Files.readAllLines(data)) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length == 2 && !fields[0].startsWith("#")) {
                int changed = Integer.parseInt(fields[0]);
                newest = Math.max(newest, changed);
                if (changed > revision) {
                    files.add("\"" + fields[1] + "\"");
                }
            }
        }
        return ("{\"revision\": " + newest + ", \"files\": [" + String.join(", ", files) + "]}")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** A page-coloured rectangle of the page's proportions with a darker frame. */
    public static byte[] placeholder(int width) throws IOException {
        BufferedImage image = new BufferedImage(width, width * 8 / 5, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0xFFF8E1));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(new Color(0x8D6E63));
        graphics.drawRect(4, 4, image.getWidth() - 9, image.getHeight() - 9);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/audio_updates.txt");
        HttpServer server = start(port, data);
        System.out.println("Stub files host on http://localhost:" + server.getAddress().getPort());
    }
}
