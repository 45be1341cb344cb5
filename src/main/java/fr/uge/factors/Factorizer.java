/*
 * Lists every positive divisor of a task id by trial division from 1 up to the id, and returns
 * them in a JSON-shaped text.
 */
package fr.uge.factors;

import fr.uge.ugegreed.Checker;

import java.util.ArrayList;

public class Factorizer implements Checker{
  private static final String RESPONSE_TEMPLATE = """
      {
       "taskId" : %d,
       "factors" : %s
      }""";

  @Override
  public String check(long taskId) throws InterruptedException {
    if (taskId <= 0){
      throw new IllegalArgumentException("The taskId must be >0");
    }
    var list = new ArrayList<>();
    for(var i = 1L; i <= taskId; i++){
      // Polled on each step so that a long run over a large id can be cancelled.
      if(Thread.interrupted()){
        throw new InterruptedException();
      }
      if(taskId % i == 0){
        list.add(i);
      }
    }
    // For 12 this gives factors [1, 2, 3, 4, 6, 12].
    return RESPONSE_TEMPLATE.formatted(taskId, list.toString());
  }

  public static void main(String[] args) throws InterruptedException {
    var factorizer = new Factorizer();
    System.out.println(factorizer.check(12));
  }
}
