/*
 * Starts the HTTP front of CfisServer on a port the system picks and posts raw JSON bodies to
 * facade paths. It checks the JSON body of a good call, then the status codes for an unknown
 * method and for a malformed body, and always stops the server in finally.
 */
package com.altalor.cfis.service;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CfisServerTest extends FacadeTestBase {

    private HttpResponse<String> post(HttpServer http, String path, String body) throws Exception {
        // start(0) lets the system choose the port, so the URL takes the bound port from the
        // server address.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + http.getAddress().getPort() + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void servesTheFacadesAsJsonOverHttp() throws Exception {
        HttpServer http = server.start(0);
        try {
            HttpResponse<String> answer = post(http, "/WorkingDayFacade/isWorkingDay", "{\"day\":\"2026-12-25\"}");
            assertEquals("{\"respCode\":\"1000\",\"msg\":\"成功\",\"isWorkingDay\":true}", answer.body());
            // A method the facade lacks answers 404, while broken JSON on a known method answers
            // 400.
            assertEquals(404, post(http, "/WorkingDayFacade/isHoliday", "{}").statusCode());
            assertEquals(400, post(http, "/WorkingDayFacade/isWorkingDay", "{day").statusCode());
        } finally {
            http.stop(0);
        }
    }
}
