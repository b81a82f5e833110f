/*
 * Wraps a Reader or InputStream in a Yylex scanner, returned as the java_cup Scanner that the
 * parser reads tokens from.
 */
package config;

import java.io.InputStream;
import java.io.Reader;

import java_cup.runtime.Scanner;

public class CreateLex {
	public static Scanner createLex(Reader reader) {
		return new Yylex(reader);
	}

	public static Scanner createLex(InputStream input) {
		return new Yylex(input);
	}
}
