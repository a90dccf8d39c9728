package at.ac.valvorix.threatGet.rule.parser;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Data holder for one rule error. ErrorListener fills it and it is returned to the client.
 */
@ApiModel(description = "A parse error for rules")
public class RuleError
{

	/**
	 * Counts from 1 per the API description. It stays 0 if never set.
	 */
	@ApiModelProperty(value = "Line number where the error happend. The first line is 1", required = true)
	private int line = 0;
	/**
	 * For syntax errors this is ANTLR's 0-based column. For semantic errors it is whatever the
	 * caller passed.
	 */
	@ApiModelProperty(value = "The position of the problem in the line.", required = true)
	private int charPositionInLine = 0;
	/**
	 * Set only by semanticError. It stays null for syntax errors.
	 */
	@ApiModelProperty(value = "The String which is the problem.", required = true)
	private String problemString = null;
	@ApiModelProperty(value = "The error message.", required = true)
	private String message = null;
	/**
	 * Stays null for semantic errors and for syntax errors without a CommonToken or lexer
	 * exception.
	 */
	@ApiModelProperty(value = "The original token at the position specified.", required = true)
	private String originalToken = null;
	@ApiModelProperty(value = "The type of the error (to have better error messages in the GUI)", required = true)
	private RuleErrorTypes errorType = null;
	/**
	 * Starts empty. ErrorListener replaces it only for ParserSymbolUnknown and
	 * ParserExpectedDifferentSymbol errors.
	 */
	@ApiModelProperty(value = "Alternatives that were expected by the parser.", required = true)
	private List<String> alternatives = new ArrayList<String>();
	/**
	 * ErrorListener sets this only when the original token is "|", otherwise it stays null.
	 */
	@ApiModelProperty(value = "Hint how to solve the problem.", required = true)
	private String hint = null;
		
	/**
	 * @return the line
	 */
	public int getLine()
	{
		return line;
	}
	/**
	 * @param line the line to set
	 */
	public void setLine(int line)
	{
		this.line = line;
	}
	/**
	 * @return the charPositionInLine
	 */
	public int getCharPositionInLine()
	{
		return charPositionInLine;
	}
	/**
	 * @param charPositionInLine the charPositionInLine to set
	 */
	public void setCharPositionInLine(int charPositionInLine)
	{
		this.charPositionInLine = charPositionInLine;
	}
	/**
	 * @return the message
	 */
	public String getMessage()
	{
		return message;
	}
	/**
	 * @param message the message to set
	 */
	public void setMessage(String message)
	{
		this.message = message;
	}
	/**
	 * @return the originalToken
	 */
	public String getOriginalToken()
	{
		return originalToken;
	}
	/**
	 * @param originalToken the originalToken to set
	 */
	public void setOriginalToken(String originalToken)
	{
		this.originalToken = originalToken;
	}
	/**
	 * @return the errorType
	 */
	public RuleErrorTypes getErrorType()
	{
		return errorType;
	}
	/**
	 * @param errorType the errorType to set
	 */
	public void setErrorType(RuleErrorTypes errorType)
	{
		this.errorType = errorType;
	}
	/**
	 * @return the alternatives
	 */
	public List<String> getAlternatives()
	{
		return alternatives;
	}
	/**
	 * @param alternatives the alternatives to set
	 */
	public void setAlternatives(List<String> alternatives)
	{
		// Stores the given list as is, so null can replace the empty default.
		this.alternatives = alternatives;
	}
	/**
	 * @return the problemString
	 */
	public String getProblemString()
	{
		return problemString;
	}
	/**
	 * @param problemString the problemString to set
	 */
	public void setProblemString(String problemString)
	{
		this.problemString = problemString;
	}
	/**
	 * @return the hint
	 */
	public String getHint()
	{
		return hint;
	}
	/**
	 * @param hint the hint to set
	 */
	public void setHint(String hint)
	{
		this.hint = hint;
	}
	/**
	 * Leaves out originalToken, alternatives and hint.
	 */
	@Override
	public String toString() {
		return "RuleError [line=" + line + ", charPositionInLine=" + charPositionInLine + ", problemString="
				+ problemString + ", message=" + message + ", errorType=" + errorType + "]";
	}	
}
