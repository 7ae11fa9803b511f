#!/usr/bin/env bash
# Builds the app and runs every test against the stand-in servers: starts them (stubs/start.sh),
# runs the tests and stops them again, also when the build fails. Extra arguments go to Maven
# (e.g. -o, -Dtest=GeoUriTest).
set -euo pipefail
cd "$(dirname "$0")/.."
offline=(); for a in "$@"; do [ "$a" = "-o" ] && offline=(-o); done
trap 'bash stubs/stop.sh' EXIT
bash stubs/start.sh "${offline[@]}"
mvn -B test "$@"
