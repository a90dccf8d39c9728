/*
 * The ThreatGet rule query language. Its contexts, labels and fields are the ones that the
 * committed visitor, listener, converter and checker in rule/parser use; keywords match without
 * regard to case, so "Boundary" and "BOUNDARY" both read. Every OR list stands in parentheses.
 */
grammar ThreatGetRuleQuery;

options { caseInsensitive = true; }

start
    : andConnectedRule EOF
    ;

andConnectedRule
    : threatGetRules+=orConnectedRule ('&' threatGetRules+=orConnectedRule)*                    # andConnectedRules
    ;

orConnectedRule
    : '(' threatGetRules+=andConnectedRule ('|' threatGetRules+=andConnectedRule)* ')'           # orConnectedRules
    | pattern                                                                                    # singleThreatGetRule
    ;

pattern
    : elPat                                                                                      # elementPattern
    | conPat                                                                                     # connectorPattern
    | flowPat                                                                                    # flowPattern
    | boundPat                                                                                   # boundaryPattern
    ;

elPat
    : '(' elements+=elPat ('|' elements+=elPat)* ')'                                             # orConnectedElementPatterns
    | 'ELEMENT' id=ID? (':' type=STRING)? ('{' elementFilter=andConnectedElPatFil '}')?          # singleElementPattern
    ;

andConnectedElPatFil
    : elPatFilters+=orConnectedElPatFil ('&' elPatFilters+=orConnectedElPatFil)*                # andConnectedElementPatternFilters
    ;

orConnectedElPatFil
    : '(' elPatFilters+=andConnectedElPatFil ('|' elPatFilters+=andConnectedElPatFil)* ')'       # orConnectedElementPatternFilters
    | elPatFil                                                                                   # singleElementPatternFilter
    ;

elPatFil
    : tvFil                                                                                      # elementTVFilter
    | assetExpr                                                                                  # elementAssetFilter
    | elRelFil                                                                                   # elementRelationFilter
    | elConFil                                                                                   # elementConnectorFilter
    | elFlowFil                                                                                  # elementFlowFilter
    ;

tvFil
    : key=STRING '==' value=STRING                                                               # equalTVFilter
    | key=STRING '!=' value=STRING                                                               # notEqualTVFilter
    | key=STRING 'IN' '[' values+=STRING (',' values+=STRING)* ']'                               # inTVFilter
    | key=STRING 'NOT' 'IN' '[' values+=STRING (',' values+=STRING)* ']'                         # notInTVFilter
    ;

assetExpr
    : 'HOLDS' asset=assetPat
    ;

elRelFil
    : 'CONTAINS' element=elPat                                                                   # elementContainsElementFilter
    | 'CONTAINS' 'NO' element=elPat                                                              # elementContainsNoElementFilter
    | 'CONTAINED' 'BY' element=elPat                                                             # elementContainedByElementFilter
    | 'NOT' 'CONTAINED' 'BY' element=elPat                                                       # elementNotContainedByElementFilter
    | 'CONTAINED' 'BY' boundary=boundPat                                                         # elementContainedByBoundaryFilter
    | 'NOT' 'CONTAINED' 'BY' boundary=boundPat                                                   # elementNotContainedByBoundaryFilter
    ;

elConFil
    : 'HAS' 'CONNECTOR' id=ID? (':' type=STRING)? '{' (srcEl=srcExpr | tgtEl=tgtExpr) ('&' connectorPatFilter=andConnectedConPatFil)? '}'        # elementHasConnectorFilter
    | 'HAS' 'NO' 'CONNECTOR' id=ID? (':' type=STRING)? '{' (srcEl=srcExpr | tgtEl=tgtExpr) ('&' connectorPatFilter=andConnectedConPatFil)? '}'   # elementHasNoConnectorFilter
    ;

andConnectedConPatFil
    : conPatFilters+=orConnectedConPatFil ('&' conPatFilters+=orConnectedConPatFil)*            # andConnectedConnectorPatternFilters
    ;

orConnectedConPatFil
    : '(' conPatFilters+=andConnectedConPatFil ('|' conPatFilters+=andConnectedConPatFil)* ')'   # orConnectedConnectorPatternFilters
    | conPatFil                                                                                  # singleConnectorPatternFilter
    ;

conPatFil
    : tvFil                                                                                      # connectorTVFilter
    | assetExpr                                                                                  # connectorAssetFilter
    | conCrossFil                                                                                # connectorCrossesFilter
    ;

conCrossFil
    : 'CROSSES' boundary=boundPat                                                                # connectorCrossesBoundaryFilter
    | 'CROSSES' element=elPat                                                                    # connectorCrossesElementFilter
    ;

srcExpr
    : 'SOURCE' element=elPat
    ;

tgtExpr
    : 'TARGET' element=elPat
    ;

elFlowFil
    : 'HAS' 'FLOW' id=ID? '{' (srcEl=srcExpr | tgtEl=tgtExpr) ('&' flowPatFilter=andConnectedFlowPatFil)? '}'        # elementHasFlowFilter
    | 'HAS' 'NO' 'FLOW' id=ID? '{' (srcEl=srcExpr | tgtEl=tgtExpr) ('&' flowPatFilter=andConnectedFlowPatFil)? '}'   # elementHasNoFlowFilter
    ;

andConnectedFlowPatFil
    : flowPatFilters+=orConnectedFlowPatFil ('&' flowPatFilters+=orConnectedFlowPatFil)*        # andConnectedFlowPatternFilters
    ;

orConnectedFlowPatFil
    : '(' flowPatFilters+=andConnectedFlowPatFil ('|' flowPatFilters+=andConnectedFlowPatFil)* ')'   # orConnectedFlowPatternFilters
    | flowPatFil                                                                                 # singleFlowPatternFilter
    ;

flowPatFil
    : inclFil                                                                                    # flowIncludesFilter
    | flowCrossFil                                                                               # flowCrossesFilter
    ;

inclFil
    : 'INCLUDES' el=elPat                                                                        # includesElement
    | 'INCLUDES' 'NO' el=elPat                                                                   # includesNoElement
    | 'INCLUDES' 'ONLY' el=elPat                                                                 # includesOnlyElement
    | 'INCLUDES' con=conPat                                                                      # includesConnector
    | 'INCLUDES' 'NO' con=conPat                                                                 # includesNoConnector
    | 'INCLUDES' 'ONLY' con=conPat                                                               # includesOnlyConnector
    ;

flowCrossFil
    : 'CROSSES' boundary=boundPat                                                                # flowCrossesBoundaryFilter
    | 'CROSSES' element=elPat                                                                    # flowCrossesElementFilter
    ;

boundPat
    : '(' boundaries+=boundPat ('|' boundaries+=boundPat)* ')'                                   # orConnectedBoundaryPatterns
    | 'BOUNDARY' id=ID? (':' type=STRING)? ('{' boundaryFilter=andConnectedBoundPatFil '}')?     # singleBoundaryPattern
    ;

andConnectedBoundPatFil
    : boundPatFilters+=orConnectedBoundPatFil ('&' boundPatFilters+=orConnectedBoundPatFil)*    # andConnectedBoundaryPatternFilters
    ;

orConnectedBoundPatFil
    : '(' boundPatFilters+=andConnectedBoundPatFil ('|' boundPatFilters+=andConnectedBoundPatFil)* ')'   # orConnectedBoundaryPatternFilters
    | boundPatFil                                                                                # singleBoundaryPatternFilter
    ;

boundPatFil
    : tvFil
    | boundRelFil
    ;

boundRelFil
    : 'CONTAINS' element=elPat                                                                   # boundaryContainsElementFilter
    | 'CONTAINS' 'NO' element=elPat                                                              # boundaryContainsNoElementFilter
    | 'CONTAINS' boundary=boundPat                                                               # boundaryContainsBoundaryFilter
    | 'CONTAINS' 'NO' boundary=boundPat                                                          # boundaryContainsNoBoundaryFilter
    | 'CONTAINED' 'BY' boundary=boundPat                                                         # boundaryContainedByBoundaryFilter
    | 'NOT' 'CONTAINED' 'BY' boundary=boundPat                                                   # boundaryNotContainedByBoundaryFilter
    ;

conPat
    : '(' cons+=conPat ('|' cons+=conPat)* ')'                                                   # orConnectedConnectorPatterns
    | 'CONNECTOR' id=ID? (':' type=STRING)? '{' srcEl=srcExpr '&' tgtEl=tgtExpr ('&' connectorPatFilter=andConnectedConPatFil)? '}'   # singleConnectorPattern
    ;

flowPat
    : '(' flows+=flowPat ('|' flows+=flowPat)* ')'                                               # orConnectedFlowPatterns
    | 'FLOW' id=ID? '{' srcEl=srcExpr '&' tgtEl=tgtExpr ('&' flowPatFilter=andConnectedFlowPatFil)? '}'   # singleFlowPattern
    ;

assetPat
    : '(' assets+=assetPat ('|' assets+=assetPat)* ')'                                           # orConnectedAssetPatterns
    | 'ASSET' id=ID? (':' type=STRING)? ('{' assetPatFilter=andConnectedAssetPatFil '}')?        # singleAssetPattern
    ;

andConnectedAssetPatFil
    : assetPatFilters+=orConnectedAssetPatFil ('&' assetPatFilters+=orConnectedAssetPatFil)*    # andConnectedAssetPatternFilters
    ;

orConnectedAssetPatFil
    : '(' assetPatFilters+=andConnectedAssetPatFil ('|' assetPatFilters+=andConnectedAssetPatFil)* ')'   # orConnectedAssetPatternFilters
    | assetPatFil                                                                                # singleAssetPatternFilter
    ;

assetPatFil
    : tvFil                                                                                      # assetTVFilter
    ;

STRING : '"' ~["\r\n]* '"' ;
ID     : [a-z_] [a-z0-9_]* ;
WS     : [ \t\r\n]+ -> skip ;
