package config;

import java_cup.runtime.Symbol;

%%

%cup
%unicode

%%

"["	{ return new Symbol(sym.OPENBRACKET); }
"]"	{ return new Symbol(sym.CLOSEBRACKET); }
[[:letter:]_][[:letter:][:digit:]_.]*	{ return new Symbol(sym.ID, yytext()); }
"="[^\r\n]*	{ return new Symbol(sym.VALUE, yytext().substring(1).trim()); }
[ \t\r\n]	{ }
.	{ return new Symbol(sym.error); }
