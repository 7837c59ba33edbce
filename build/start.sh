#!/usr/bin/env bash
# Starts the app from its launcher under Robolectric, against the stand-in server of stubs/server
# (started in-process on a free loopback port): prints the splash and main screens' visible views
# and texts, and writes their screenshots to target/app-run/.
# Usage: bash build/start.sh [extra Maven options, e.g. -o]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q "$@" test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
