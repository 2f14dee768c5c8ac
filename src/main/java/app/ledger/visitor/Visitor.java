/*
 * Adds one typed visit method per ExpressionParser node kind to ANTLR's ParseTreeVisitor, so an
 * implementation returning T handles each of the nine kinds separately.
 */
package app.ledger.visitor;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public interface Visitor<T> extends ParseTreeVisitor<T> {
  T visitUnary(ExpressionParser.UnaryExpr unary);
  T visitBinary(ExpressionParser.BinaryExpr binary);
  T visitLiteral(ExpressionParser.LiteralExpr literal);
  T visitVariable(ExpressionParser.VariableExpr variable);
  T visitGroup(ExpressionParser.GroupExpr group);
  T visitCondition(ExpressionParser.ConditionExpr conditionExpr);
  T visitAssignment(ExpressionParser.AssignmentExpr assignmentExpr);
  T visitLambda(ExpressionParser.LambdaExpr lambdaExpr);
  T visitCast(ExpressionParser.CastExpr castExpr);
}
