/*
 * Tests the semantic checker against the Catalogue objects, the round trip and naming of the
 * printer, and walking a parse tree with the generated listener.
 */
package at.ac.valvorix.threatGet.rule.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.ac.valvorix.threatGet.elementModel.Catalogue;
import at.ac.valvorix.threatGet.namespaces.ThreatGetNamespace;
import at.ac.valvorix.threatGet.rule.parser.gen.ThreatGetRuleQueryBaseListener;
import at.ac.valvorix.threatGet.rule.parser.gen.ThreatGetRuleQueryParser;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;

class RuleCheckPrintWalkTest {

	/**
	 * Syntax and semantic errors go to the same listener: parse adds any syntax errors, then the
	 * error visitor checks names, keys and values against a fresh catalogue. Asserting that every
	 * error is semantic makes sure the rule itself parsed. Each result reads as problem: message.
	 */
	private static List<String> check(String rule) {
		ErrorListener errors = new ErrorListener();
		ThreatGetRuleQueryParser.StartContext tree = RuleTexts.parse(rule, errors);
		tree.accept(new ThreatGetRuleQueryErrorVisitor(errors, Catalogue.build(new ThreatGetNamespace())));
		assertTrue(errors.getErrors().stream().allMatch(e -> e.getErrorType() == RuleErrorTypes.SemanticError));
		return errors.getErrors().stream().map(e -> e.getProblemString() + ": " + e.getMessage()).collect(Collectors.toList());
	}

	@Test
	void checksARuleAgainstTheCatalogue() {
		// Every key and value here is defined for its object, so there are no errors. HIGH in the
		// IN list matches the catalogue value high, so the value check ignores case.
		assertEquals(List.of(), check("ELEMENT a:\"Server\"{ \"Encrypted\" == \"yes\""
				+ " & HAS CONNECTOR :\"Wire\"{ TARGET ELEMENT b:\"WebServer\"{ \"Level\" IN [\"low\", \"HIGH\"] } & \"Level\" != \"high\" } }"
				+ " & CONNECTOR :\"Radio\"{ SOURCE ELEMENT & TARGET ELEMENT } & Boundary :\"DMZ\" & ELEMENT{ HOLDS ASSET :\"Data\" }"));

		// Errors come in the order of the rule text. A key missing on a typed object names that
		// type, as with Level for Server. Nope on an untyped ELEMENT is unknown everywhere, while
		// Level there is accepted and only the value mid is rejected. A second a or f is reported
		// where it is used again.
		assertEquals(List.of(
				"Level: Tagged Value key not defined for Server.",
				"maybe: Tagged Value value not defined for Encrypted",
				"a: Variable already used!",
				"Laptop: Type does not exist.",
				"Nope: Tagged Value key not defined.",
				"mid: Tagged Value value not defined for Level",
				"Speed: Tagged Value key not defined for Wire.",
				"f: Variable already used!"),
				check("ELEMENT a:\"Server\"{ \"Level\" == \"low\" & \"Encrypted\" == \"maybe\" } & ELEMENT a:\"Laptop\""
						+ " & ELEMENT{ \"Nope\" NOT IN [\"x\"] & \"Level\" IN [\"low\", \"mid\"] }"
						+ " & FLOW f{ SOURCE ELEMENT & TARGET ELEMENT & INCLUDES CONNECTOR :\"Wire\"{ SOURCE ELEMENT & TARGET ELEMENT & \"Speed\" == \"1\" } }"
						+ " & ELEMENT{ HAS FLOW f{ TARGET ELEMENT } }"));
	}

	@Test
	void printsARuleThatParsesBackToTheSameStructure() {
		String printed = RuleTexts.print(RuleTexts.convert(RuleTexts.EVERY_CONSTRUCT));
		// Printing a tree, converting the text back and printing again must give identical text.
		assertEquals(printed, RuleTexts.print(RuleTexts.convert(printed)));
		assertTrue(printed.contains("Boundary z:\"Zone\""), printed);
	}

	@Test
	void printsUserNamesAndLeavesOutGeneratedOnes() {
		// The expected text fixes the layout: patterns are joined by an ampersand and a newline,
		// and filters are indented four spaces inside braces. The user names variable and var1 are
		// kept even though var1 starts with var. The unnamed source and target elements print
		// without any name.
		assertEquals("ELEMENT variable:\"Server\" & \nFLOW var1{\n    SOURCE ELEMENT  &\n    TARGET ELEMENT \n}",
				RuleTexts.print(RuleTexts.convert("ELEMENT variable:\"Server\" & FLOW var1{ SOURCE ELEMENT & TARGET ELEMENT }")));
	}

	@Test
	void walksAParsedRuleWithAListener() {
		List<String> calls = new ArrayList<>();
		// This listener's errors are not checked; the rule is taken to be valid.
		ThreatGetRuleQueryParser.StartContext tree = RuleTexts.parse("ELEMENT a{ CONTAINS ELEMENT b } & Boundary z", new ErrorListener());
		ParseTreeWalker.DEFAULT.walk(new ThreatGetRuleQueryBaseListener() {
			@Override
			public void enterSingleElementPattern(ThreatGetRuleQueryParser.SingleElementPatternContext ctx) {
				calls.add("enter " + ctx.id.getText());
			}

			@Override
			public void exitSingleElementPattern(ThreatGetRuleQueryParser.SingleElementPatternContext ctx) {
				calls.add("exit " + ctx.id.getText());
			}

			@Override
			public void enterSingleBoundaryPattern(ThreatGetRuleQueryParser.SingleBoundaryPatternContext ctx) {
				calls.add("enter " + ctx.id.getText());
			}

			@Override
			public void exitStart(ThreatGetRuleQueryParser.StartContext ctx) {
				calls.add("exit start");
			}
		}, tree);
		// Enter and exit calls nest, so b's pair falls inside a's. For z only the enter call is
		// recorded, since exitSingleBoundaryPattern is not overridden.
		assertEquals(List.of("enter a", "enter b", "exit b", "exit a", "enter z", "exit start"), calls);
	}
}
