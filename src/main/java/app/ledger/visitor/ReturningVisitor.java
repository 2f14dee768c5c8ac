/*
 * Default Visitor built on ANTLR's AbstractParseTreeVisitor: each of the nine expression-node
 * methods only calls visitChildren, so a subclass overrides just the node kinds it handles. By
 * ANTLR's default aggregation the result is the last child's result.
 */
package app.ledger.visitor;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

public class ReturningVisitor<T> extends AbstractParseTreeVisitor<T> implements Visitor<T> {
  @Override public T visitBinary(ExpressionParser.BinaryExpr binary) {
    // A node with no children yields defaultResult(), which is null unless a subclass overrides
    // it.
    return visitChildren(binary);
  }

  @Override public T visitLambda(ExpressionParser.LambdaExpr lambda) {
    return visitChildren(lambda);
  }

  @Override public T visitCast(ExpressionParser.CastExpr cast) {
    return visitChildren(cast);
  }

  @Override public T visitUnary(ExpressionParser.UnaryExpr unary) {
    return visitChildren(unary);
  }

  @Override public T visitLiteral(ExpressionParser.LiteralExpr literal) {
    return visitChildren(literal);
  }

  @Override public T visitVariable(ExpressionParser.VariableExpr variable) {
    return visitChildren(variable);
  }

  @Override public T visitGroup(ExpressionParser.GroupExpr group) {
    return visitChildren(group);
  }

  @Override public T visitCondition(ExpressionParser.ConditionExpr conditionExpr) {
    return visitChildren(conditionExpr);
  }

  @Override public T visitAssignment(ExpressionParser.AssignmentExpr assignmentExpr) {
    return visitChildren(assignmentExpr);
  }
}
