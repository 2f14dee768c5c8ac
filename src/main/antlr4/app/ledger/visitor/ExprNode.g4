// Calculator expressions. Every decision is LL(1), so the parser never reports an ambiguity or a
// full-context retry (Calculator counts those as errors).
parser grammar ExprNode;

options { tokenVocab = ExprLexer; }

expression : sum EOF ;

sum        : product (op+=(PLUS | MINUS) product)* ;
product    : unary (op+=(MUL | DIV) unary)* ;
unary      : sign=(MINUS | PLUS | SIGN_NEG | SIGN_POS) unary   # signed
           | fraction                                          # plain
           ;
// "A分之B" is B/A; "W又A分之B" is W + B/A.
fraction   : whole=power (YOU den=power FEN num=power | FEN num=power)? ;
// x^y, and y√x (the index before the root sign).
power      : base=postfix (op=(POW | ROOT) arg=powArg)? ;
powArg     : sign=(MINUS | PLUS | SIGN_NEG | SIGN_POS) powArg   # signedArg
           | power                                             # powerArg
           ;
postfix    : (primary | FUNC fnArg | ROOT fnArg) postOp* ;
fnArg      : sign=(MINUS | PLUS | SIGN_NEG | SIGN_POS) fnArg   # signedFn
           | FUNC fnArg                                        # nestedFn
           | ROOT fnArg                                        # rootFn
           | primary                                           # primaryFn
           ;
postOp     : FACT                    # factorial
           | PERCENT                 # percent
           | DE_SQUARE               # square
           | DE_CUBE                 # cube
           | DE_SQRT                 # squareRoot
           | DE_CBRT                 # cubeRoot
           | DE unary CIFANG         # nthPower
           | KAI unary CIFANG        # nthRoot
           | MODN number             # modNumber
           | MODP sum RP             # modGroup
           ;
primary    : atom DEG? ;
atom       : number                  # numeric
           | PI                      # pi
           | E                       # euler
           | LP sum RP               # parens
           | KUOHAO sum KUOHAO       # spokenParens
           | ABS sum ABS             # absolute
           ;
number     : (NUMBER | CN_NUM)+ (POINT (NUMBER | CN_NUM)+)? ;
