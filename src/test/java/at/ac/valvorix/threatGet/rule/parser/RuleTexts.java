/*
 * Builds the path a library caller takes from rule text to rule model and back. parse wires a
 * fresh lexer and parser to one shared ErrorListener, convert checks that this listener collected
 * nothing before running the converter visitor over the tree, and print renders a model with the
 * print visitor. EVERY_CONSTRUCT is a single rule that tests can convert and print to reach every
 * kind of model node.
 */
package at.ac.valvorix.threatGet.rule.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import at.ac.valvorix.threatGet.rule.parser.gen.ThreatGetRuleQueryLexer;
import at.ac.valvorix.threatGet.rule.parser.gen.ThreatGetRuleQueryParser;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetExpression;

import java.util.List;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;

/**
 * Joins lexer, parser, ErrorListener, converter and printer as a caller of the library does.
 */
public final class RuleTexts {

	/** One rule that uses every kind of rule model node. */
	public static final String EVERY_CONSTRUCT = String.join("\n",
			"ELEMENT a:\"Server\"{",
			"  \"Encrypted\" == \"yes\" & \"Level\" != \"low\" & \"Proto\" IN [\"http\", \"https\"] & \"Zone\" NOT IN [\"dmz\"]",
			"  & HOLDS ASSET d:\"Data\"{ \"Class\" == \"secret\" }",
			"  & CONTAINS ELEMENT b & CONTAINS NO (ELEMENT p | ELEMENT :\"Client\")",
			"  & CONTAINED BY ELEMENT & NOT CONTAINED BY ELEMENT",
			"  & CONTAINED BY Boundary z:\"Zone\" & NOT CONTAINED BY (BOUNDARY | BOUNDARY zz)",
			"  & HAS CONNECTOR hc:\"Wire\"{ SOURCE ELEMENT & \"Speed\" == \"fast\" }",
			"  & HAS NO CONNECTOR { TARGET ELEMENT t }",
			"  & HAS FLOW hf{ TARGET ELEMENT & INCLUDES ELEMENT & INCLUDES NO CONNECTOR{ SOURCE ELEMENT & TARGET ELEMENT } }",
			"  & HAS NO FLOW { SOURCE ELEMENT & CROSSES BOUNDARY & CROSSES ELEMENT }",
			"  & ( \"x\" == \"1\" | \"y\" == \"2\" & \"w\" == \"3\" )",
			"}",
			"& CONNECTOR c1:\"Wire\"{ SOURCE ELEMENT & TARGET ELEMENT & (HOLDS (ASSET | ASSET k{ \"Class\" != \"open\" }) | CROSSES BOUNDARY) & CROSSES ELEMENT }",
			"& FLOW f{ SOURCE ELEMENT x1 & TARGET ELEMENT x2",
			"  & INCLUDES (CONNECTOR c2{ SOURCE ELEMENT & TARGET ELEMENT } | CONNECTOR c3{ SOURCE ELEMENT & TARGET ELEMENT })",
			"  & (INCLUDES ONLY ELEMENT | INCLUDES ONLY CONNECTOR{ SOURCE ELEMENT & TARGET ELEMENT }) & INCLUDES NO ELEMENT }",
			"& Boundary z2:\"Zone\"{ \"Level\" == \"high\" & CONTAINS ELEMENT & CONTAINS NO ELEMENT & CONTAINS BOUNDARY",
			"  & (CONTAINS NO BOUNDARY | CONTAINED BY BOUNDARY) & NOT CONTAINED BY BOUNDARY }",
			"& ( ELEMENT e1 | ELEMENT e2 & FLOW { SOURCE ELEMENT & TARGET ELEMENT } )");

	/**
	 * Only static helpers, so no instances are made.
	 */
	private RuleTexts() {
	}

	public static ThreatGetRuleQueryParser.StartContext parse(String text, ErrorListener errors) {
		ThreatGetRuleQueryLexer lexer = new ThreatGetRuleQueryLexer(CharStreams.fromString(text));
		// Dropping the default listeners sends lexer errors only to the given listener, so they
		// land in its list instead of the console.
		lexer.removeErrorListeners();
		lexer.addErrorListener(errors);
		ThreatGetRuleQueryParser parser = new ThreatGetRuleQueryParser(new CommonTokenStream(lexer));
		// The parser gets the same listener as the lexer, so one list holds both token and grammar
		// errors in the order they occur.
		parser.removeErrorListeners();
		parser.addErrorListener(errors);
		// ANTLR recovers from syntax errors, so a tree comes back even for bad input; callers must
		// check the listener before trusting it.
		return parser.start();
	}

	/** Parses a rule that must have no syntax errors and converts it to the rule model. */
	public static ThreatGetExpression convert(String text) {
		// A fresh listener per call keeps errors from one rule out of the next.
		ErrorListener errors = new ErrorListener();
		ThreatGetRuleQueryParser.StartContext tree = parse(text, errors);
		// Comparing against an empty list makes a failure print the collected messages, and it
		// stops the test before the converter walks a broken tree.
		assertEquals(List.of(), errors.getErrors());
		// The converter visitor turns the start rule's tree into the rule model's root expression.
		return tree.accept(new ThreatGetRuleQueryConverterVisitor());
	}

	/**
	 * Does no error check; it only walks an already built model with the print visitor.
	 */
	public static String print(ThreatGetExpression expression) {
		return expression.accept(new ThreatGetRuleQueryPrintVisitor());
	}
}
