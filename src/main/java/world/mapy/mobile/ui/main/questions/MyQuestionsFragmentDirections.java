/*
 * Defines the navigation action from the my-questions screen to the my-answer screen, carrying one
 * int argument under the key questionid. The static factory builds the action, setQuestionid can
 * replace the id later, and getArguments copies it into a new Bundle on each call.
 */
package world.mapy.mobile.ui.main.questions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import world.mapy.mobile.R;

public class MyQuestionsFragmentDirections {
    private MyQuestionsFragmentDirections() {
    }

    @NonNull
    public static ActionMyQuestionsFragmentToMyAnswerFragment actionMyQuestionsFragmentToMyAnswerFragment(int questionId) {
        return new ActionMyQuestionsFragmentToMyAnswerFragment(questionId);
    }

    public static class ActionMyQuestionsFragmentToMyAnswerFragment implements NavDirections {
        private final HashMap arguments;

        private ActionMyQuestionsFragmentToMyAnswerFragment(int questionId) {
            this.arguments = new HashMap();
            // The int is boxed into an Integer for the map; every path puts this key, so
            // getQuestionid can unbox without meeting null.
            this.arguments.put("questionid", questionId);
        }

        @NonNull
        public ActionMyQuestionsFragmentToMyAnswerFragment setQuestionid(int questionId) {
            this.arguments.put("questionid", questionId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("questionid")) {
                // Written under the lower-case key questionid; the receiving screen must read the
                // same spelling to find it.
                bundle.putInt("questionid", (Integer) this.arguments.get("questionid"));
            }
            return bundle;
        }

        public int getQuestionid() {
            return (Integer) this.arguments.get("questionid");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionMyQuestionsFragmentToMyAnswerFragment actionMyQuestionsFragmentToMyAnswerFragment = (ActionMyQuestionsFragmentToMyAnswerFragment) object;
                if (this.arguments.containsKey("questionid") != actionMyQuestionsFragmentToMyAnswerFragment.arguments.containsKey("questionid")) {
                    return false;
                }
                // Ids are compared as unboxed ints, so equal values match regardless of Integer
                // identity.
                if (this.getQuestionid() != actionMyQuestionsFragmentToMyAnswerFragment.getQuestionid()) {
                    return false;
                }
                return this.getActionId() == actionMyQuestionsFragmentToMyAnswerFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: questionId 5 gives (31 + 5) * 31 + actionId = 1116 + actionId; large values
            // wrap around in int arithmetic.
            return (31 + this.getQuestionid()) * 31 + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionMyQuestionsFragmentToMyAnswerFragment(actionId=" + this.getActionId() + "){questionid=" + this.getQuestionid() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_myQuestionsFragment_to_myAnswerFragment;
        }
    }
}
