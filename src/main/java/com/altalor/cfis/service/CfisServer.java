/*
 * Builds one in-memory H2 database per name and runs schema.sql when its connection opens, then
 * wires one shared cache and JdbcTemplate into the five facades. start sends every path to one
 * handler. handle accepts POST only: it finds the facade method by interface simple name and
 * method name, reads the body as that method's first parameter type and writes the result back as
 * JSON. An unmatched path or a null result gives 404, unreadable JSON gives 400, and a reflective
 * or facade failure gives 500, each with a BaseResponse carrying the matching code.
 */
package com.altalor.cfis.service;

import com.altalor.cfis.facade.Utils.CfisUtility;
import com.altalor.cfis.facade.code.CfisRspCode;
import com.eif.framework.common.utils.pkg.BaseResponse;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

/**
 * The start: makes the database from schema.sql, the cache and the five facades, and serves them
 * over HTTP as POST /{InterfaceSimpleName}/{method}, the request and the response as JSON.
 */
public class CfisServer {

    /**
     * One mapper for all requests and responses: unknown JSON fields are ignored, and dates read
     * and write as yyyy-MM-dd in the JVM's default zone.
     */
    static final ObjectMapper JSON = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setDateFormat(new SimpleDateFormat("yyyy-MM-dd"))
            .setTimeZone(TimeZone.getDefault());

    public final CmsFacadeImpl cmsFacade;

    public final CommonFacadeImpl commonFacade;

    public final WorkingDayFacadeImpl workingDayFacade;

    public final CoreFacadeImpl coreFacade;

    public final MtpFacadeImpl mtpFacade;

    /**
     * Makes a new in-memory database named dbName, with its tables and seed rows.
     */
    public CfisServer(String dbName) {
        // The second argument keeps the single connection from closing, so the in-memory database
        // lives as long as this object. Instances in one JVM share a database when they use the
        // same dbName.
        JdbcTemplate jdbc = new JdbcTemplate(new SingleConnectionDataSource(
                "jdbc:h2:mem:" + dbName + ";INIT=RUNSCRIPT FROM 'classpath:schema.sql'", true));
        // The CMS, common, working-day and MTP facades share this cache; the core facade gets only
        // the database.
        CfisCache cache = new CfisCache(jdbc);
        cmsFacade = new CmsFacadeImpl(jdbc, cache);
        commonFacade = new CommonFacadeImpl(cache);
        workingDayFacade = new WorkingDayFacadeImpl(cache);
        coreFacade = new CoreFacadeImpl(jdbc);
        mtpFacade = new MtpFacadeImpl(jdbc, cache);
    }

    public static void main(String[] args) throws IOException {
        // The port comes from the first argument, else 8080; an argument that is not a number
        // throws NumberFormatException before anything starts.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new CfisServer("cfis").start(port);
        System.out.println("CFIS service listening on port " + port);
    }

    public HttpServer start(int port) throws IOException {
        // Backlog 0 leaves the queue length to the system default. No executor is set, so requests
        // run one at a time on the thread that start creates.
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server;
    }

    /**
     * Calls the facade method that path names, e.g. /MtpFacade/queryCardBin, with the request read
     * from json; null when path names none.
     */
    public Object call(String path, byte[] json) throws IOException, ReflectiveOperationException {
        // /MtpFacade/queryCardBin splits into "", "MtpFacade" and "queryCardBin", hence the length
        // check of 3. A path with extra segments matches nothing, but split drops a trailing
        // slash, so such a path still matches.
        String[] names = path.split("/");
        for (Object facade : List.of(cmsFacade, commonFacade, workingDayFacade, coreFacade, mtpFacade)) {
            // Only the first interface each implementation declares is searched, and the first
            // method whose interface simple name and method name match wins, so overloads are not
            // told apart.
            for (Method method : facade.getClass().getInterfaces()[0].getMethods()) {
                if (names.length == 3 && method.getDeclaringClass().getSimpleName().equals(names[1])
                        && method.getName().equals(names[2])) {
                    // An empty body counts as {}, so the method gets a request with every field
                    // unset.
                    return method.invoke(facade, JSON.readValue(json.length == 0 ? "{}".getBytes() : json,
                            method.getParameterTypes()[0]));
                }
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            // A request that is not POST yields null, and so the 404 answer.
            answer = "POST".equals(exchange.getRequestMethod())
                    ? call(exchange.getRequestURI().getPath(), exchange.getRequestBody().readAllBytes()) : null;
            // A facade method that returns null is answered like an unknown path.
            if (answer == null) {
                status = 404;
                answer = error(CfisRspCode.ERR_INVALID_ARGS);
            }
        } catch (IOException e) {
            // JSON that can't be parsed or mapped arrives as an IOException.
            status = 400;
            answer = error(CfisRspCode.ERR_INVALID_ARGS);
        } catch (ReflectiveOperationException e) {
            // Anything the facade method throws arrives wrapped in InvocationTargetException,
            // which is a ReflectiveOperationException.
            status = 500;
            answer = error(CfisRspCode.NORMAL_ERROR);
        }
        // Serialized before the headers go out, because sendResponseHeaders needs the exact body
        // length.
        byte[] json = JSON.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, json.length);
        // Closing the body stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    private static BaseResponse error(CfisRspCode code) {
        // A bare BaseResponse whose code fields come only from fillRspCode.
        BaseResponse response = new BaseResponse();
        CfisUtility.fillRspCode(response, code);
        return response;
    }
}
