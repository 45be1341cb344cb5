/*
 * Tests that Factorizer, run through main or loaded by name as a Checker, prints a number's
 * divisors as indented JSON, rejects zero and honours a pending interrupt.
 */
package fr.uge.factors;

import static org.junit.jupiter.api.Assertions.*;

import fr.uge.ugegreed.Checker;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class FactorizerTest {
  @Test
  void mainPrintsTheResultForTwelve() throws Exception {
    // Restored in finally so a failing main cannot leave later tests writing into the buffer.
    var out = System.out;
    var bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes));
    try {
      Factorizer.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    // Unlike check's result below, main's output ends with a newline.
    assertEquals("{\n \"taskId\" : 12,\n \"factors\" : [1, 2, 3, 4, 6, 12]\n}\n", bytes.toString());
  }

  @Test
  void checkerLoadedByNameListsEveryDivisor() throws Exception {
    var checker = (Checker) Class.forName("fr.uge.factors.Factorizer").getConstructor().newInstance();
    assertEquals("{\n \"taskId\" : 28,\n \"factors\" : [1, 2, 4, 7, 14, 28]\n}", checker.check(28));
  }

  @Test
  void checkRejectsNonPositiveId() {
    assertThrows(IllegalArgumentException.class, () -> new Factorizer().check(0));
  }

  @Test
  void checkAbortsOnInterruptAndClearsTheFlag() {
    Thread.currentThread().interrupt();
    assertThrows(InterruptedException.class, () -> new Factorizer().check(12));
    // Thread.interrupted reads and clears the flag, so false proves check cleared it.
    assertFalse(Thread.interrupted());
  }
}
