package at.ac.valvorix.threatGet.rule.parser;

/**
 * SemanticError comes only from semanticError. Unknown covers any other or missing ANTLR
 * exception.
 */
public enum RuleErrorTypes
{
	LexerSymbolUnknown /* Lexer could not identify a symbol */,
	ParserSymbolUnknown /* Parser encountered a symbol it could not handle */,
	FailedPredicate /* Parser predicates did not succeed */,
	ParserExpectedDifferentSymbol /* Parser expected another symbol */,
	SemanticError /*Semantic error in the rule*/,
	Unknown
}
