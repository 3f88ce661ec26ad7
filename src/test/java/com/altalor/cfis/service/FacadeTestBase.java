/*
 * Gives the facade tests one shared way to call a facade method in process and read its answer as
 * a JSON tree.
 */
package com.altalor.cfis.service;

import com.altalor.cfis.facade.code.CfisRspCode;
import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Each test gets the facades as CfisServer makes them, on a fresh database, and calls them as
 * CfisServer does.
 */
abstract class FacadeTestBase {

    /**
     * JUnit builds a new instance for each test method, so the nanoTime suffix makes each server
     * name unique.
     */
    final CfisServer server = new CfisServer(getClass().getSimpleName() + System.nanoTime());

    /**
     * The response of the facade method that path names, as JSON; json may quote with '.
     */
    JsonNode call(String path, String json) throws Exception {
        // Every apostrophe becomes a double quote, so the JSON given here cannot hold an
        // apostrophe inside a value.
        byte[] request = json.replace('\'', '"').getBytes(StandardCharsets.UTF_8);
        return CfisServer.JSON.valueToTree(server.call(path, request));
    }

    List<String> values(String path, String json, String field) throws Exception {
        // findValuesAsText searches the whole tree, so every field of that name at any depth is
        // collected, in document order.
        return call(path, json).findValuesAsText(field);
    }

    void assertCode(CfisRspCode code, String path, String json) throws Exception {
        assertEquals(code.getCode(), call(path, json).get("respCode").asText(), json);
    }
}
