/*
 * Collects rule problems into one list of RuleError objects. The ANTLR recognizer calls
 * syntaxError once this is attached as a listener, and semanticError is called directly. Both
 * append in call order. getErrors returns the live list, which is never cleared here.
 */
package at.ac.valvorix.threatGet.rule.parser;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CommonToken;
import org.antlr.v4.runtime.FailedPredicateException;
import org.antlr.v4.runtime.InputMismatchException;
import org.antlr.v4.runtime.LexerNoViableAltException;
import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.misc.IntervalSet;

public class ErrorListener extends BaseErrorListener
{
	private List<RuleError> errors = new ArrayList<RuleError>();
	
	public List<RuleError> getErrors()
	{
		return errors;
	}
	
	/**
	 * Semantic errors carry a problem string but no original token or alternatives, so those
	 * fields keep their RuleError defaults.
	 */
	public void semanticError(int line, int startPosition, String problemString, String message)
	{
		RuleError err = new RuleError();
		err.setErrorType(RuleErrorTypes.SemanticError);
		err.setLine(line);
		err.setCharPositionInLine(startPosition);
		err.setProblemString(problemString);
		err.setMessage(message);
		
		errors.add(err);
	}
	
	@Override
	public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine,
			String msg, RecognitionException e) {
		RuleError err = new RuleError();
		
		err.setLine(line);
		err.setCharPositionInLine(charPositionInLine);		
		err.setMessage(msg);
		
		if (offendingSymbol instanceof CommonToken)
		{
			err.setOriginalToken( ((CommonToken)offendingSymbol).getText() );
		}
		
		boolean findAlternatives = false;
		if (e instanceof LexerNoViableAltException)
		{
			err.setErrorType(RuleErrorTypes.LexerSymbolUnknown);
			LexerNoViableAltException ex = (LexerNoViableAltException)e;
			
			// A lexer failure has no token, so the single character at the failing start index is
			// read back from the input and used as the original token.
			err.setOriginalToken(ex.getInputStream().getText(new Interval(ex.getStartIndex(), ex.getStartIndex())));			
		} else if (e instanceof NoViableAltException)
		{
			err.setErrorType(RuleErrorTypes.ParserSymbolUnknown);
			findAlternatives = true;
			
		} else if (e instanceof FailedPredicateException)
		{
			err.setErrorType(RuleErrorTypes.FailedPredicate);
			
		} 
		else if (e instanceof InputMismatchException)
		{
			err.setErrorType(RuleErrorTypes.ParserExpectedDifferentSymbol);
			findAlternatives = true;			
		}
		else
		{
			err.setErrorType(RuleErrorTypes.Unknown);
		}
		
		
		// Runs after the type branches so it sees a token from either the offending symbol or the
		// lexer input.
		if (err.getOriginalToken() != null)
		{
			if (err.getOriginalToken().equals("|"))
			{
				err.setHint("OR connected elements or filters must always be encapsulated inside parantheses.");
			}				
		}

		if (findAlternatives)
		{
			// Collect the display names of all tokens the parser expected at this position
			Vocabulary voc = recognizer.getVocabulary();
			// e is non-null here because findAlternatives is set only for the two parser exception
			// types. Expected tokens arrive as ranges: an interval 5..7 yields the display names
			// for token types 5, 6 and 7.
			IntervalSet intset = e.getExpectedTokens();
			
			List<String> tokens = new ArrayList<>();
			for (Interval interval : intset.getIntervals())
			{
				for (int i = interval.a; i <= interval.b; i++) {
					String name = voc.getDisplayName(i);
					tokens.add(name);						
			    }
			}
			err.setAlternatives(tokens);
		}

		
		errors.add(err);		
	}
}
