// Tokens of the calculator's expressions: what ExpressionNormalizer (keypad path) and
// ChineseTermMapper + SymbolProcessor (voice path) emit. Factorial and mod arrive encoded as
// powers: "!" as ^8462007, "mod" + digit as ^9462007 + digits, "mod(" as ^(999888777666+.
lexer grammar ExprLexer;

FACT      : '^8462007' ;
MODN      : '^9462007' ;
MODP      : '^(999888777666+' ;
POW       : '^' ;
PLUS      : '+' | '加' | '加上' ;
MINUS     : '-' | '减' | '减去' ;
MUL       : '*' | '×' | '乘' | '乘以' ;
DIV       : '/' | '÷' | '除' | '除以' ;
SIGN_NEG  : '负' ;
SIGN_POS  : '正' ;
PERCENT   : '%' ;
LP        : '(' ;
RP        : ')' ;
KUOHAO    : '括号' ;
ABS       : '|' ;
DEG       : '度' | '°' ;
PI        : 'π' ;
E         : 'e' | 'E' ;
FUNC      : 'sin' | 'cos' | 'tan' | 'cot' | 'asin' | 'acos' | 'atan' | 'lg' | 'ln' | 'log' | 'sqrt'
          | '正弦' | '余弦' | '正切' | '余切' | '反正弦' | '反余弦' | '反正切' | '对数' | '常用对数' | '自然对数' ;
ROOT      : '根号' | '√' ;
DE_SQUARE : '的平方' | '平方' ;
DE_CUBE   : '的立方' | '立方' ;
DE_SQRT   : '的平方根' | '平方根' | '开方' | '开平方' ;
DE_CBRT   : '的立方根' | '立方根' | '开立方' ;
DE        : '的' ;
KAI       : '开' ;
CIFANG    : '次方' ;
FEN       : '分之' ;
YOU       : '又' ;
POINT     : '点' ;
NUMBER    : DIGIT+ (',' DIGIT DIGIT DIGIT)* ('.' DIGIT*)? | '.' DIGIT+ ;
CN_NUM    : [零一二三四五六七八九十百千万亿]+ ;
WS        : [ \t\r\n]+ -> skip ;
// Anything else becomes a token the parser rejects, so the error reaches Calculator's listener.
ERR       : . ;

fragment DIGIT : [0-9] ;
