/*
 * A Translator built from a string of allowed characters and a table from characters to strings.
 * call makes one pass over the input: a character with a table entry is replaced, an allowed
 * character is kept, and anything else is dropped. loadSymbols builds such a table from a text
 * stream.
 */
package app.math.notation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Maps characters through a symbol table (full-width forms, financial numerals and the like) and
 * drops every character that is neither mapped nor in the allowed set.
 */
public class SymbolProcessor implements Translator {
    /**
     * Public and mutable. It must not be null when call meets a character with no table entry,
     * since indexOf is called on it.
     */
    public String allowed;
    public HashMap<Character, String> symbols;

    public SymbolProcessor(String allowed, HashMap<Character, String> symbols) {
        this.allowed = allowed;
        this.symbols = symbols;
    }

    /**
     * Reads the table of the raw resource "token": one mapping a line, the character, white space,
     * then what it becomes; lines starting with "#" and blank lines are skipped.
     */
    public static HashMap<Character, String> loadSymbols(InputStream in) {
        HashMap<Character, String> map = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Everything after the first character, trimmed, is the value, so the line "A  B"
                // maps 'A' to "B".
                String value = line.substring(1).trim();
                // A key with no value is skipped. A later line with the same key replaces the
                // earlier one.
                if (!value.isEmpty()) map.put(line.charAt(0), value);
            }
        } catch (IOException e) {
            // An IO error ends reading, but the entries read so far are still returned.
            e.printStackTrace();
        }
        return map;
    }

    @Override
    public String call(String math) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < math.length(); i++) {
            char c = math.charAt(i);
            // With a null table every character goes through the allowed check alone.
            String mapped = symbols == null ? null : symbols.get(c);
            // A table entry wins over the allowed set. With allowed "ab" and no table, "a?b" gives
            // "ab".
            if (mapped != null) {
                sb.append(mapped);
            } else if (allowed.indexOf(c) >= 0) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
