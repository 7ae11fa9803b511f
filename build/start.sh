#!/usr/bin/env bash
# Starts the app: the stand-in servers, then Robolectric creates App from the manifest, launches the
# launcher activity, grants location, lets the splash finish and reaches the map home; the texts on
# the screen are printed and its picture written to target/home.png (src/test/java/.../StartApp.kt).
set -euo pipefail
cd "$(dirname "$0")/.."
offline=(); for a in "$@"; do [ "$a" = "-o" ] && offline=(-o); done
trap 'bash stubs/stop.sh' EXIT
bash stubs/start.sh "${offline[@]}"
mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
