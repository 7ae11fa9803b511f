#!/usr/bin/env bash
# Builds the app and runs every test. Extra arguments go to Maven (e.g. -Dtest=GeoUriTest).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B test "$@"
