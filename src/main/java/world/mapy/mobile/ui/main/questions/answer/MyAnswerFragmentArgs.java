/*
 * Carries the required integer argument "questionid" of the my-answer destination between a Bundle
 * and typed code; fromBundle reads it, toBundle writes it, and the Builder creates a new instance
 * or copies an existing one.
 */
package world.mapy.mobile.ui.main.questions.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyAnswerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MyAnswerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyAnswerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyAnswerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyAnswerFragmentArgs __result = new MyAnswerFragmentArgs();
    bundle.setClassLoader(MyAnswerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questionid")) {
      int questionid;
      // Bundle.getInt returns 0 when the key is absent, which is why the containsKey check comes
      // first: a missing id throws instead of turning into question 0.
      questionid = bundle.getInt("questionid");
      __result.arguments.put("questionid", questionid);
    } else {
      throw new IllegalArgumentException("Required argument \"questionid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getQuestionid() {
    // Every path that builds an instance stores the key, so this unboxing cast never meets a
    // missing value.
    return (int) arguments.get("questionid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("questionid")) {
      int questionid = (int) arguments.get("questionid");
      __result.putInt("questionid", questionid);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyAnswerFragmentArgs that = (MyAnswerFragmentArgs) object;
    if (arguments.containsKey("questionid") != that.arguments.containsKey("questionid")) {
      return false;
    }
    if (getQuestionid() != that.getQuestionid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the id: question 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getQuestionid();
    return result;
  }

  @Override
  public String toString() {
    return "MyAnswerFragmentArgs{"
        + "questionid=" + getQuestionid()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyAnswerFragmentArgs original) {
      // Copies the original's map, so setQuestionid on this Builder does not alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int questionid) {
      this.arguments.put("questionid", questionid);
    }

    @NonNull
    public MyAnswerFragmentArgs build() {
      // build copies the map again, so instances built from one Builder do not share state.
      MyAnswerFragmentArgs result = new MyAnswerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuestionid(int questionid) {
      this.arguments.put("questionid", questionid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getQuestionid() {
      return (int) arguments.get("questionid");
    }
  }
}
