/*
 * Walks a parsed rule query and reports semantic errors to the ErrorListener instead of throwing,
 * checking names against the element catalogue held in ElementsCollection. Each pattern visitor
 * records its variable name so duplicates are caught, then resolves its quoted type against
 * top-level and sub-category entries. When it has a nested filter, it pushes the resolved type (or
 * null) on typeList, visits the filter and pops it again. The tagged-value filter visitors read
 * the top of that stack to choose where keys are looked up, then check each value against the
 * key's allowed values. Every visit returns null.
 */
package at.ac.valvorix.threatGet.rule.parser;

import at.ac.valvorix.threatGet.elementModel.ElementsCollection;
import at.ac.valvorix.threatGet.elementModel.ElementsTaggedValue;
import at.ac.valvorix.threatGet.elementModel.ElementsTaggedValueRef;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsBaseElement;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsBoundary;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsConnection;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsShape;
import at.ac.valvorix.threatGet.rule.parser.gen.ThreatGetRuleQueryBaseVisitor;
import at.ac.valvorix.threatGet.rule.parser.gen.ThreatGetRuleQueryParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.antlr.v4.runtime.Token;

public class ThreatGetRuleQueryErrorVisitor extends ThreatGetRuleQueryBaseVisitor<Void> {
	
	/**
	 * Variable names declared so far by any pattern or filter visited by this instance; nothing in
	 * this class clears it, so names accumulate over every tree the instance visits.
	 */
	Set<String> usedVariableNames;
	/**
	 * Stack of resolved types for the filters being visited; the last entry belongs to the
	 * innermost pattern, and a null entry means the type was absent or unknown.
	 */
	List<ElementsBaseElement> typeList;
	ErrorListener errorListener;
	/**
	 * Catalogue of shapes, connections, assets, boundaries and tagged values that names in the
	 * query are checked against.
	 */
	ElementsCollection col;
		
	public ThreatGetRuleQueryErrorVisitor(ErrorListener errorListener, ElementsCollection col) {
		this.errorListener = errorListener;
		this.col = col;
		this.typeList = new ArrayList<ElementsBaseElement>();
		this.usedVariableNames = new HashSet<String>();
	}
	
	@Override 
	public Void visitSingleElementPattern(ThreatGetRuleQueryParser.SingleElementPatternContext ctx) { 
		ElementsShape s = null;
		if(ctx.id != null) {
			final String var = ctx.id.getText();
			// Set.add returns false when the name is already present, so only the second and later
			// uses are reported; declaring x twice yields one error at the second x.
			if(!this.usedVariableNames.add(var)) {
				errorListener.semanticError(ctx.id.getLine(), ctx.id.getCharPositionInLine(), var, "Variable already used!");
			}
		}
		
		// When no type is given, s stays null and the filter below is checked against the global
		// tagged-value list.
		if(ctx.type != null) {
			final String type = removeQuotations(ctx.type.getText());
			boolean found = false;
			for (ElementsShape shape : col.getElementShapeList()) {
				if(shape.getCategory().equals(type)) {
					found = true;
					s = shape;
					break;
				}	
				for (ElementsShape subShape : shape.getSubCategoryShapes()) {
					if(subShape.getCategory().equals(type)) {
						found = true;
						s = subShape;
						break;
					}
				}
			}
			
			// An unknown type still lets the filter be visited, with null pushed for it, so errors
			// inside the filter are reported as well.
			if(!found) {
				errorListener.semanticError(ctx.type.getLine(), ctx.type.getCharPositionInLine(), type, "Type does not exist.");
			}
		}
		
		
		if(ctx.elementFilter != null) {
			// Pushing before the visit and popping right after keeps the stack balanced, so
			// sibling filters outside this pattern never see this shape as their active type.
			typeList.add(s);
			ctx.elementFilter.accept(this);
			typeList.remove(typeList.size()-1);
		}
		
		
		return null; 
	}
	
	/**
	 * Returns the first ref whose name equals key ignoring case, or null when none matches,
	 * including for an empty list.
	 */
	public ElementsTaggedValueRef findTaggedValueRef(List<ElementsTaggedValueRef> refs, String key) {
		for (ElementsTaggedValueRef ref : refs) {
			if(ref.getTaggedValueName().equalsIgnoreCase(key)) {
				return ref;
			}
		}
		
		return null;
	}
	
	/**
	 * Searches every tagged value in the catalogue, ignoring case, and is used when a filter has
	 * no active type; returns the first match or null.
	 */
	public ElementsTaggedValue findTaggedValue(String key) {
		for (ElementsTaggedValue tv : col.getTaggedValues()) {
			if(tv.getName().equalsIgnoreCase(key)) {
				return tv;
			}
		}
		
		return null;
	}
	
	/**
	 * True when value equals one of the allowed values of the tagged value's type, ignoring case;
	 * for example "aes" matches an allowed "AES".
	 */
	public boolean findValueInTaggedValue(ElementsTaggedValue tv, String value) {
		for (String s : tv.getTvType().getTvTypeValues()) {
			if(s.equalsIgnoreCase(value)) {
				return true;
			}
		}
		return false;
	}

	@Override 
	public Void visitEqualTVFilter(ThreatGetRuleQueryParser.EqualTVFilterContext ctx) { 
		// Requires a non-empty typeList: the filter must be visited inside a pattern that pushed
		// an entry, otherwise get(-1) throws IndexOutOfBoundsException.
		ElementsBaseElement activeType = this.typeList.get(this.typeList.size()-1);
		
		final String key = removeQuotations(ctx.key.getText());
		final String value = removeQuotations(ctx.value.getText());
		
		ElementsTaggedValue tv = null;
		
		// With an active type, the key must be one the type declares; for example a Server shape
		// that references Encryption accepts the key 'encryption' and then resolves its tagged
		// value by id.
		if(activeType != null) {
			// Stays empty for any element that is neither a shape nor a connection, such as a
			// boundary, so every key under such a type is reported as undefined for its category.
			List<ElementsTaggedValueRef> refs = new ArrayList<ElementsTaggedValueRef>();
			
			if(activeType instanceof ElementsShape) {
				refs = ((ElementsShape) activeType).getTaggedValuesRefs();
			} else if(activeType instanceof ElementsConnection) {
				refs = ((ElementsConnection) activeType).getTaggedValuesRefs();
			}
			
			ElementsTaggedValueRef ref = this.findTaggedValueRef(refs, key);
			
			if(ref != null) {
				tv = col.getTaggedValueById(ref.getRefrencedTaggedValueId());
			}
		} else {
			tv = this.findTaggedValue(key);
		}
		
		
		// The value is only checked once the key resolved; an unknown key gives a single key error
		// and the value is not examined.
		if(tv != null) {
			if(!this.findValueInTaggedValue(tv, value)) {
				errorListener.semanticError(ctx.value.getLine(), ctx.value.getCharPositionInLine(), value, "Tagged Value value not defined for " + key);
			}
		} else {
			if(activeType != null) {
				errorListener.semanticError(ctx.key.getLine(), ctx.key.getCharPositionInLine(), key, "Tagged Value key not defined for " + activeType.getCategory() + ".");
			} else {
				errorListener.semanticError(ctx.key.getLine(), ctx.key.getCharPositionInLine(), key, "Tagged Value key not defined.");
			}
		}
		return null;
	}

	@Override 
	public Void visitNotEqualTVFilter(ThreatGetRuleQueryParser.NotEqualTVFilterContext ctx) { 
		ElementsBaseElement activeType = this.typeList.get(this.typeList.size()-1);
		
		final String key = removeQuotations(ctx.key.getText());
		final String value = removeQuotations(ctx.value.getText());
		
		ElementsTaggedValue tv = null;
		
		if(activeType != null) {
			List<ElementsTaggedValueRef> refs = new ArrayList<ElementsTaggedValueRef>();
			
			if(activeType instanceof ElementsShape) {
				refs = ((ElementsShape) activeType).getTaggedValuesRefs();
			} else if(activeType instanceof ElementsConnection) {
				refs = ((ElementsConnection) activeType).getTaggedValuesRefs();
			}
			
			ElementsTaggedValueRef ref = this.findTaggedValueRef(refs, key);
			
			if(ref != null) {
				tv = col.getTaggedValueById(ref.getRefrencedTaggedValueId());
			}
		} else {
			tv = this.findTaggedValue(key);
		}
		
		
		if(tv != null) {
			if(!this.findValueInTaggedValue(tv, value)) {
				errorListener.semanticError(ctx.value.getLine(), ctx.value.getCharPositionInLine(), value, "Tagged Value value not defined for " + key);
			}
		} else {
			if(activeType != null) {
				errorListener.semanticError(ctx.key.getLine(), ctx.key.getCharPositionInLine(), key, "Tagged Value key not defined for " + activeType.getCategory() + ".");
			} else {
				errorListener.semanticError(ctx.key.getLine(), ctx.key.getCharPositionInLine(), key, "Tagged Value key not defined.");
			}
		}
		return null;
	}
	
	
	/**
	 * Same key resolution as the equality filter, but checks a list of values.
	 */
	@Override public Void visitInTVFilter(ThreatGetRuleQueryParser.InTVFilterContext ctx) { 
		ElementsBaseElement activeType = this.typeList.get(this.typeList.size()-1);
		
		final String key = removeQuotations(ctx.key.getText());

		
		ElementsTaggedValue tv = null;
		
		if(activeType != null) {
			List<ElementsTaggedValueRef> refs = new ArrayList<ElementsTaggedValueRef>();
			
			if(activeType instanceof ElementsShape) {
				refs = ((ElementsShape) activeType).getTaggedValuesRefs();
			} else if(activeType instanceof ElementsConnection) {
				refs = ((ElementsConnection) activeType).getTaggedValuesRefs();
			}
			
			ElementsTaggedValueRef ref = this.findTaggedValueRef(refs, key);
			
			if(ref != null) {
				tv = col.getTaggedValueById(ref.getRefrencedTaggedValueId());
			}
		} else {
			tv = this.findTaggedValue(key);
		}
		
		
		if(tv != null) {
			// Each listed value is checked on its own and reported at its own token, so a list
			// with two unknown values yields two errors.
			for (Token sc : ctx.values) {
				final String value = removeQuotations(sc.getText());
				if(!this.findValueInTaggedValue(tv, value)) {
					errorListener.semanticError(sc.getLine(), sc.getCharPositionInLine(), value, "Tagged Value value not defined for " + key);
				}
			}
		} else {
			if(activeType != null) {
				errorListener.semanticError(ctx.key.getLine(), ctx.key.getCharPositionInLine(), key, "Tagged Value key not defined for " + activeType.getCategory() + ".");
			} else {
				errorListener.semanticError(ctx.key.getLine(), ctx.key.getCharPositionInLine(), key, "Tagged Value key not defined.");
			}
		}
		return null;
	}
	
	
	/**
	 * Same checks as the in-filter; the negation does not change which keys and values are
	 * allowed.
	 */
	@Override public Void visitNotInTVFilter(ThreatGetRuleQueryParser.NotInTVFilterContext ctx) { 
		ElementsBaseElement activeType = this.typeList.get(this.typeList.size()-1);
		
		final String key = removeQuotations(ctx.key.getText());

		
		ElementsTaggedValue tv = null;
		
		if(activeType != null) {
			List<ElementsTaggedValueRef> refs = new ArrayList<ElementsTaggedValueRef>();
			
			if(activeType instanceof ElementsShape) {
				refs = ((ElementsShape) activeType).getTaggedValuesRefs();
			} else if(activeType instanceof ElementsConnection) {
				refs = ((ElementsConnection) activeType).getTaggedValuesRefs();
			}
			
			ElementsTaggedValueRef ref = this.findTaggedValueRef(refs, key);
			
			if(ref != null) {
				tv = col.getTaggedValueById(ref.getRefrencedTaggedValueId());
			}
		} else {
			tv = this.findTaggedValue(key);
		}
		
		
		if(tv != null) {
			for (Token sc : ctx.values) {
				final String value = removeQuotations(sc.getText());
				if(!this.findValueInTaggedValue(tv, value)) {
					errorListener.semanticError(sc.getLine(), sc.getCharPositionInLine(), value, "Tagged Value value not defined for " + key);
				}
			}
		} else {
			if(activeType != null) {
				errorListener.semanticError(ctx.key.getLine(), ctx.key.getCharPositionInLine(), key, "Tagged Value key not defined for " + activeType.getCategory() + ".");
			} else {
				errorListener.semanticError(ctx.key.getLine(), ctx.key.getCharPositionInLine(), key, "Tagged Value key not defined.");
			}
		}
		return null;
	}
	

	/**
	 * c stays null when no type is given or the type is unknown, and that null is what the
	 * connector filter sees as its active type.
	 */
	@Override public Void visitElementHasConnectorFilter(ThreatGetRuleQueryParser.ElementHasConnectorFilterContext ctx) { 
		ElementsConnection c = null;
				if(ctx.id != null) {
			final String var = ctx.id.getText();
			if(!this.usedVariableNames.add(var)) {
				errorListener.semanticError(ctx.id.getLine(), ctx.id.getCharPositionInLine(), var, "Variable already used!");
			}
		}
		
		if(ctx.type != null) {
			final String type = removeQuotations(ctx.type.getText());
			boolean found = false;
			// Connection types are matched exactly, case included, against top-level connections
			// and their sub-category connections.
			for (ElementsConnection con : col.getElementConnectionList()) {
				if(con.getCategory().equals(type)) {
					found = true;
					c = con;
					break;
				}	
				for (ElementsConnection subCon : con.getSubCategoryConnections()) {
					if(subCon.getCategory().equals(type)) {
						found = true;
						c = subCon;
						break;
					}
				}
			}
			if(!found) {
				errorListener.semanticError(ctx.type.getLine(), ctx.type.getCharPositionInLine(), type, "Type does not exist.");
			}
		}
		
		// Only one side is visited: a source element takes precedence and the target element is
		// skipped when both are present.
		if(ctx.srcEl != null) {
			// Visited before c is pushed, so tagged-value filters inside the element pattern
			// resolve against their own pushed type, not against this connection.
			ctx.srcEl.element.accept(this);
		} else if(ctx.tgtEl != null) {
			ctx.tgtEl.accept(this);
		}
		
		if(ctx.connectorPatFilter != null) {
			// The push wraps only the connector filter, so it checks its keys against the
			// connection type named here.
			typeList.add(c);
			ctx.connectorPatFilter.accept(this);
			typeList.remove(typeList.size()-1);
		}
		
		return null;  
	}
	

	/**
	 * Same checks as the has-connector filter: variable name, connection type, one side element,
	 * then the connector filter under the resolved connection type.
	 */
	@Override public Void visitElementHasNoConnectorFilter(ThreatGetRuleQueryParser.ElementHasNoConnectorFilterContext ctx) { 
		ElementsConnection c = null;
				if(ctx.id != null) {
			final String var = ctx.id.getText();
			if(!this.usedVariableNames.add(var)) {
				errorListener.semanticError(ctx.id.getLine(), ctx.id.getCharPositionInLine(), var, "Variable already used!");
			}
		}
		
		if(ctx.type != null) {
			final String type = removeQuotations(ctx.type.getText());
			boolean found = false;
			for (ElementsConnection con : col.getElementConnectionList()) {
				if(con.getCategory().equals(type)) {
					found = true;
					c = con;
					break;
				}	
				for (ElementsConnection subCon : con.getSubCategoryConnections()) {
					if(subCon.getCategory().equals(type)) {
						found = true;
						c = subCon;
						break;
					}
				}
			}
			if(!found) {
				errorListener.semanticError(ctx.type.getLine(), ctx.type.getCharPositionInLine(), type, "Type does not exist.");
			}
		}
		
		if(ctx.srcEl != null) {
			ctx.srcEl.element.accept(this);
		} else if(ctx.tgtEl != null) {
			ctx.tgtEl.accept(this);
		}
		
		if(ctx.connectorPatFilter != null) {
			typeList.add(c);
			ctx.connectorPatFilter.accept(this);
			typeList.remove(typeList.size()-1);
		}
		
		return null;  
	}
	

	/**
	 * Has no type to resolve, so nothing is pushed; tagged-value filters inside the flow filter
	 * resolve against whatever entry is on top of typeList at this point.
	 */
	@Override public Void visitElementHasFlowFilter(ThreatGetRuleQueryParser.ElementHasFlowFilterContext ctx) { 		
		if(ctx.id != null) {
			final String var = ctx.id.getText();
			if(!this.usedVariableNames.add(var)) {
				errorListener.semanticError(ctx.id.getLine(), ctx.id.getCharPositionInLine(), var, "Variable already used!");
			}
		}
		
		// Like the connector filters, only the source side is visited when both sides are present.
		if(ctx.srcEl != null) {
			ctx.srcEl.element.accept(this);
		} else if(ctx.tgtEl != null) {
			ctx.tgtEl.element.accept(this);
		}
		
		if(ctx.flowPatFilter != null) {
			ctx.flowPatFilter.accept(this);
		}
		
		return null; 
	}
	
	
	/**
	 * Same checks as the has-flow filter; the negation does not change what is validated.
	 */
	@Override public Void visitElementHasNoFlowFilter(ThreatGetRuleQueryParser.ElementHasNoFlowFilterContext ctx) { 		
		if(ctx.id != null) {
			final String var = ctx.id.getText();
			if(!this.usedVariableNames.add(var)) {
				errorListener.semanticError(ctx.id.getLine(), ctx.id.getCharPositionInLine(), var, "Variable already used!");
			}
		}
		
		if(ctx.srcEl != null) {
			ctx.srcEl.element.accept(this);
		} else if(ctx.tgtEl != null) {
			ctx.tgtEl.element.accept(this);
		}
		
		if(ctx.flowPatFilter != null) {
			ctx.flowPatFilter.accept(this);
		}
		
		return null; 
	}
	

	/**
	 * Unlike the has-connector filters, both source and target are visited when both are present,
	 * source first, so a name reused between them is reported at the target.
	 */
	@Override public Void visitSingleConnectorPattern(ThreatGetRuleQueryParser.SingleConnectorPatternContext ctx) { 		
		ElementsConnection c = null;
		if(ctx.id != null) {
			final String var = ctx.id.getText();
			if(!this.usedVariableNames.add(var)) {
				errorListener.semanticError(ctx.id.getLine(), ctx.id.getCharPositionInLine(), var, "Variable already used!");
			}
		}
		
		if(ctx.type != null) {
			final String type = removeQuotations(ctx.type.getText());
			boolean found = false;
			for (ElementsConnection con : col.getElementConnectionList()) {
				if(con.getCategory().equals(type)) {
					found = true;
					c = con;
					break;
				}	
				for (ElementsConnection subCon : con.getSubCategoryConnections()) {
					if(subCon.getCategory().equals(type)) {
						found = true;
						c = subCon;
						break;
					}
				}
			}
			if(!found) {
				errorListener.semanticError(ctx.type.getLine(), ctx.type.getCharPositionInLine(), type, "Type does not exist.");
			}
		}
		
		if(ctx.srcEl != null) {
			ctx.srcEl.accept(this);
		}
		if(ctx.tgtEl != null) {
			ctx.tgtEl.accept(this);
		}
		
		if(ctx.connectorPatFilter != null) {
			typeList.add(c);
			ctx.connectorPatFilter.accept(this);
			typeList.remove(typeList.size()-1);
		}
		
		return null; 
	}
	
	
	/**
	 * A flow pattern declares no type, so its flow filter is visited without a push and reads
	 * whatever type an enclosing pattern left on top of typeList.
	 */
	@Override public Void visitSingleFlowPattern(ThreatGetRuleQueryParser.SingleFlowPatternContext ctx) { 
		if(ctx.id != null) {
			final String var = ctx.id.getText();
			if(!this.usedVariableNames.add(var)) {
				errorListener.semanticError(ctx.id.getLine(), ctx.id.getCharPositionInLine(), var, "Variable already used!");
			}
		}
		if(ctx.srcEl != null) {
			ctx.srcEl.accept(this);
		}
		if(ctx.tgtEl != null) {
			ctx.tgtEl.accept(this);
		}
		
		if(ctx.flowPatFilter != null) {
			ctx.flowPatFilter.accept(this);
		}

		return null; 
	}
	

	
	/**
	 * Asset types are resolved from the catalogue's asset list, with sub-categories read through
	 * getSubCategoryShapes, so a shape category that is not also an asset is reported as unknown
	 * here.
	 */
	@Override public Void visitSingleAssetPattern(ThreatGetRuleQueryParser.SingleAssetPatternContext ctx) { 
		ElementsShape s = null;
		
		if(ctx.id != null) {
			final String var = ctx.id.getText();
			if(!this.usedVariableNames.add(var)) {
				errorListener.semanticError(ctx.id.getLine(), ctx.id.getCharPositionInLine(), var, "Variable already used!");
			}
		}
		
		if(ctx.type != null) {
			final String type = removeQuotations(ctx.type.getText());
			boolean found = false;
			for (ElementsShape asset : col.getElementAssetList()) {
				if(asset.getCategory().equals(type)) {
					found = true;
					s = asset;
					break;
				}	
				for (ElementsShape subAsset : asset.getSubCategoryShapes()) {
					if(subAsset.getCategory().equals(type)) {
						found = true;
						s = subAsset;
						break;
					}
				}
			}
			if(!found) {
				errorListener.semanticError(ctx.type.getLine(), ctx.type.getCharPositionInLine(), type, "Type does not exist.");
			}
		}
		
		if(ctx.assetPatFilter != null) {
			// The asset filter sees the resolved asset, or null when the type is absent or
			// unknown, as its active type.
			typeList.add(s);
			ctx.assetPatFilter.accept(this);
			typeList.remove(typeList.size()-1);
		}
		
		return null; 
	}
	

	/**
	 * Boundary types come from the boundary list and its sub-category boundaries; the resolved
	 * boundary is pushed for the boundary filter.
	 */
	@Override public Void visitSingleBoundaryPattern(ThreatGetRuleQueryParser.SingleBoundaryPatternContext ctx) { 
		ElementsBoundary b = null;
		if(ctx.id != null) {
			final String var = ctx.id.getText();
			if(!this.usedVariableNames.add(var)) {
				errorListener.semanticError(ctx.id.getLine(), ctx.id.getCharPositionInLine(), var, "Variable already used!");
			}
		}
		
		if(ctx.type != null) {
			final String type = removeQuotations(ctx.type.getText());
			boolean found = false;
			for (ElementsBoundary boundary : col.getElementBoundaryList()) {
				if(boundary.getCategory().equals(type)) {
					found = true;
					b = boundary;
					break;
				}	
				for (ElementsBoundary subBound : boundary.getSubCategoryBoundaries()) {
					if(subBound.getCategory().equals(type)) {
						found = true;
						b = subBound;
						break;
					}
				}
			}
			if(!found) {
				errorListener.semanticError(ctx.type.getLine(), ctx.type.getCharPositionInLine(), type, "Type does not exist.");
			}
		}
		
		if(ctx.boundaryFilter != null) {
			typeList.add(b);
			ctx.boundaryFilter.accept(this);
			typeList.remove(typeList.size()-1);
		}
		
		return null; 
	}
	
	/**
	 * Drops the first and last character without checking them, assuming the token is quoted;
	 * "\"Server\"" gives Server, while a token shorter than two characters makes substring throw
	 * StringIndexOutOfBoundsException.
	 */
	private String removeQuotations(String original) {
		return original.substring(1, original.length()-1);
	}
}
